/*
 * Declares the personal_teleport block and its item. Each is built lazily by its supplier when its
 * register fires, and the item's supplier reads the block, so block registration must come first.
 */
package owca.teleportmod.init;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import owca.teleportmod.TeleportMod;

public class BlockInit {
    /**
     * This register must be attached to the mod event bus, or none of its entries are registered.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, TeleportMod.MOD_ID);

    public static final RegistryObject<Block> PERSONAL_TELEPORT = BLOCKS.register("personal_teleport",
            () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));

    // the block's item, registered with the mod's items under the block's name
    public static final RegistryObject<BlockItem> PERSONAL_TELEPORT_ITEM = ItemInit.ITEMS.register("personal_teleport",
            () -> new BlockItem(PERSONAL_TELEPORT.get(), new Item.Properties()));
}
