// Minecraft 1.16.5 stand-in.
package net.minecraft.particles;

public interface IParticleData {
    ParticleType<?> func_197554_b();
}
