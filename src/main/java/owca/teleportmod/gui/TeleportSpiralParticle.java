/*
 * Client-only particle that climbs from its spawn point in a spiral that narrows to its axis,
 * shrinking while its packed value rises. The private constructor is reached only through Factory.
 * Each tick, func_189213_a advances field_70546_d, and the size, packed-value and position code
 * measures it against the lifetime field_70547_e.
 */
package owca.teleportmod.gui;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TeleportSpiralParticle extends SpriteTexturedParticle {
    private final double portalPosX;
    private final double portalPosZ;

    private TeleportSpiralParticle(final ClientWorld worldIn, final double xCoordIn, final double yCoordIn, final double zCoordIn, final double xSpeedIn, final double ySpeedIn, final double zSpeedIn) {
        super(worldIn, xCoordIn, yCoordIn, zCoordIn);
        this.field_187129_i = xSpeedIn;
        // Vertical speed is scaled by a random 1.0 to 1.3, so particles from one spawn climb at
        // slightly different rates.
        this.field_187130_j = ySpeedIn * (field_187136_p.nextFloat() * 0.3D + 1.0D);
        // The z speed is not used as motion: func_189213_a adds it to the spiral angle as a phase
        // offset.
        this.field_187131_k = zSpeedIn;
        this.field_187126_f = xCoordIn;
        this.field_187127_g = yCoordIn;
        this.field_187128_h = zCoordIn;
        this.portalPosX = this.field_187126_f;
        this.portalPosZ = this.field_187128_h;
        // Base size is 0.05 to 0.07 (0.1 times 0.5 to 0.7).
        this.field_70544_f = 0.1F * (field_187136_p.nextFloat() * 0.2F + 0.5F);
        // One random factor from 0.4 to 1.0 sets the three channel fields in the ratio 0.9 : 0.3 :
        // 1.
        final float colorFactor = field_187136_p.nextFloat() * 0.6F + 0.4F;
        this.field_70552_h = colorFactor * 0.9F;
        this.field_70553_i = colorFactor * 0.3F;
        this.field_70551_j = colorFactor;
        // Lifetime is 60 to 64 ticks, because the truncated Math.random() * 5 gives 0 to 4.
        this.field_70547_e = (int) (Math.random() * 5.0D) + 60;
    }

    @Override
    public IParticleRenderType func_217558_b() {
        return IParticleRenderType.field_217602_b;
    }

    @Override
    public void func_187110_a(final double x, final double y, final double z) {
        this.func_187108_a(this.func_187116_l().func_72317_d(x, y, z));
        this.func_187118_j();
    }

    @Override
    public float func_217561_b(final float scaleFactor) {
        // Shrinks linearly from full size to zero at the end of life, for example half size at 30
        // of 60 ticks. Unlike the packed-value method, it ignores the partial-tick argument.
        return this.field_70544_f * (1.0f - (float) this.field_70546_d / this.field_70547_e);
    }

    @Override
    public int func_189214_a(final float partialTick) {
        // f^4 * 240 is added to bits 16 to 23 of the superclass value and capped at 240. At three
        // quarters of life that is about 0.316 * 240 = 75, and only that byte and the low byte are
        // kept.
        final int i = super.func_189214_a(partialTick);
        float f = this.field_70546_d / (float) this.field_70547_e;
        f = f * f;
        f = f * f;
        final int j = i & 255;
        int k = i >> 16 & 255;
        k = k + (int) (f * 15.0F * 16.0F);

        if (k > 240) {
            k = 240;
        }

        return j | k << 16;
    }

    @Override
    public void func_189213_a() {
        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;
        // The old count is compared, so there are lifetime moving ticks before func_187112_i is
        // called.
        if (this.field_70546_d++ >= this.field_70547_e) {
            this.func_187112_i();
        } else {
            // f is taken after the increment, so the first moving tick already uses 1 / lifetime.
            final float f = (float) this.field_70546_d / this.field_70547_e;
            this.field_187127_g += this.field_187130_j;
            // Angle is the z speed plus y * 5, and radius is 0.4 * (1 - f^2). At f = 0.5 the
            // radius is 0.3, and it reaches 0 as f approaches 1, which closes the spiral onto the
            // spawn axis.
            this.field_187126_f = this.portalPosX + MathHelper.func_76126_a((float) (this.field_187131_k + this.field_187127_g * 5.0)) * (0.4D * (1.0f - f * f));
            this.field_187128_h = this.portalPosZ + MathHelper.func_76134_b((float) (this.field_187131_k + this.field_187127_g * 5.0)) * (0.4D * (1.0f - f * f));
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
            // The sprite set is applied before the particle is returned.
            final TeleportSpiralParticle particle = new TeleportSpiralParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed);
            particle.func_217568_a(this.spriteSet);
            return particle;
        }
    }
}
