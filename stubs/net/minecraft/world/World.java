// Minecraft 1.16.5 stand-in.
package net.minecraft.world;

import net.minecraft.util.RegistryKey;

public abstract class World {
    private final RegistryKey<World> field_234921_x_;

    protected World(net.minecraft.util.ResourceLocation dimension) { field_234921_x_ = new RegistryKey<>(dimension); }

    public RegistryKey<World> func_234923_W_() { return field_234921_x_; }
}
