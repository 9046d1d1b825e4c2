/*
 * Creates the mod's deferred register for tile entity types, and nothing in this class adds an
 * entry to it.
 */
package owca.teleportmod.init;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import owca.teleportmod.TeleportMod;

public class ModTileEntityTypes {
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, TeleportMod.MOD_ID);
}
