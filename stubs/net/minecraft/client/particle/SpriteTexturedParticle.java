// Minecraft 1.16.5 stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {
    protected float field_70544_f;

    protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) { super(world, x, y, z); }

    public float func_217561_b(float scaleFactor) { return field_70544_f; }

    /**
     * Sets no sprite here, unlike Minecraft.
     */
    protected void func_217568_a(IAnimatedSprite sprite) {
    }
}
