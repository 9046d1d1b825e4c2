// Minecraft 1.16.5 stand-in.
package net.minecraft.entity.player;

public class ServerPlayerEntity extends PlayerEntity {
    public void func_195399_b(int level) { field_71068_ca = level; }
}
