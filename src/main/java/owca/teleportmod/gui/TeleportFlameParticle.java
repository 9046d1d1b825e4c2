/*
 * A client-only flame particle that starts with the speed it is spawned with, drifts and slows
 * each tick, shrinks and brightens as it ages, and kills itself after a random lifetime. The
 * nested factory builds each one and gives it a sprite from its set, and the tick method advances
 * the age that the size and light calls read.
 */
package owca.teleportmod.gui;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TeleportFlameParticle extends SpriteTexturedParticle {

    private TeleportFlameParticle(final ClientWorld worldIn, final double xCoordIn, final double yCoordIn, final double zCoordIn, final double xSpeedIn, final double ySpeedIn, final double zSpeedIn) {
        super(worldIn, xCoordIn, yCoordIn, zCoordIn);
        this.field_187129_i = xSpeedIn;
        this.field_187130_j = ySpeedIn;
        this.field_187131_k = zSpeedIn;
        this.field_70544_f = 0.1F * (field_187136_p.nextFloat() * 0.3F + 0.7F);
        // One random factor scales all three channels, so only the brightness varies. For example,
        // 0.85 gives 0.51, 0.17 and 0.85.
        final float colorFactor = field_187136_p.nextFloat() * 0.3F + 0.7F;
        this.field_70552_h = colorFactor * 0.6F;
        this.field_70553_i = colorFactor * 0.2F;
        this.field_70551_j = colorFactor;
        // The lifetime is 12 to 44 ticks: a random 0 gives 8/0.2+4 = 44, and one near 1 gives 8+4
        // = 12.
        this.field_70547_e = (int) (8.0D / (Math.random() * 0.8D + 0.2D)) + 4;
    }

    @Override
    public IParticleRenderType func_217558_b() {
        return IParticleRenderType.field_217602_b;
    }

    @Override
    public float func_217561_b(final float scaleFactor) {
        // Halfway through its life the size is 1 − 0.25·0.5 = 0.875 of full, and at the end it is
        // half.
        final float f = (this.field_70546_d + scaleFactor) / this.field_70547_e;
        return this.field_70544_f * (1.0F - f * f * 0.5F);
    }

    @Override
    public int func_189214_a(final float partialTick) {
        final float f = Math.min(1.0F, (this.field_70546_d + partialTick) / this.field_70547_e);
        final int i = super.func_189214_a(partialTick);
        int j = i & 255;
        final int k = i >> 16 & 255;
        // Raises the low byte by up to 15·16 = 240, capped at 240, and keeps the byte at bit 16.
        // Halfway through its life, a base of 0 becomes 120.
        j = Math.min(240, j + (int) (f * 15.0F * 16.0F));
        return j | k << 16;
    }

    @Override
    public void func_189213_a() {
        // The position is saved before moving so rendering can blend from the old position to the
        // new one.
        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;
        // The age is tested before one is added, so the particle moves once for each tick up to
        // its lifetime and is removed on the tick after.
        if (this.field_70546_d++ >= this.field_70547_e) {
            this.func_187112_i();
        } else {
            this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
            // The speed drops 4% a tick, to about 0.66 of its start after ten ticks.
            this.field_187129_i *= 0.96D;
            this.field_187130_j *= 0.96D;
            this.field_187131_k *= 0.96D;
        }
    }

    @OnlyIn(Dist.CLIENT)
    public static class Factory implements IParticleFactory<BasicParticleType> {
        private final IAnimatedSprite spriteSet;

        public Factory(final IAnimatedSprite spriteSetIn) {
            this.spriteSet = spriteSetIn;
        }

        @Override
        public Particle func_199234_a(final BasicParticleType typeIn, final ClientWorld worldIn, final double x, final double y, final double z, final double xSpeed, final double ySpeed, final double zSpeed) {
            final TeleportFlameParticle flameParticle = new TeleportFlameParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed);
            flameParticle.func_217568_a(this.spriteSet);
            return flameParticle;
        }
    }
}
