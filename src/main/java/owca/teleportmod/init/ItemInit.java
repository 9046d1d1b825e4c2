/*
 * Holds the mod's deferred item register, which other classes such as BlockInit add their entries
 * to.
 */
package owca.teleportmod.init;

import net.minecraft.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import owca.teleportmod.TeleportMod;

public class ItemInit {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, TeleportMod.MOD_ID);
}
