// Minecraft 1.16.5 stand-in.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
    private boolean field_76189_a;

    /**
     * The name is dropped here; Minecraft stores it as the data's name.
     */
    public WorldSavedData(String name) {
    }

    public abstract void func_76184_a(CompoundNBT nbt);

    public abstract CompoundNBT func_189551_b(CompoundNBT compound);

    public void func_76186_a(boolean isDirty) { field_76189_a = isDirty; }

    public boolean func_76188_b() { return field_76189_a; }
}
