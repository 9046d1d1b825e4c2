// Minecraft 1.16.5 stand-in.
package net.minecraft.tileentity;

public class TileEntityType<T> extends net.minecraftforge.registries.ForgeRegistryEntry<TileEntityType<?>> {
}
