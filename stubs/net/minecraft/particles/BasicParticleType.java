// Minecraft 1.16.5 stand-in.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
    /**
     * alwaysShow is dropped here; Minecraft keeps it on the type.
     */
    public BasicParticleType(boolean alwaysShow) {
    }

    @Override
    public BasicParticleType func_197554_b() { return this; }
}
