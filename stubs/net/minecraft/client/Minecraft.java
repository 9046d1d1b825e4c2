// Minecraft 1.16.5 stand-in.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleManager;

public class Minecraft {
    private static final Minecraft instance = new Minecraft();
    public final ParticleManager field_71452_i = new ParticleManager(new net.minecraft.client.world.ClientWorld());

    public static Minecraft func_71410_x() { return instance; }
}
