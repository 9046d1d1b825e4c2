// Minecraft 1.16.5 stand-in.
package net.minecraft.util;

public class RegistryKey<T> {
    private final ResourceLocation field_240902_c_;

    /**
     * Keys here are not interned and have no parent registry, unlike Minecraft's.
     */
    public RegistryKey(ResourceLocation location) { field_240902_c_ = location; }

    public ResourceLocation func_240901_a_() { return field_240902_c_; }
}
