// Minecraft 1.16.5 stand-in.
package net.minecraft.client.particle;

import java.util.Random;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.math.AxisAlignedBB;

public abstract class Particle {
    protected double field_187123_c, field_187124_d, field_187125_e;
    protected double field_187126_f, field_187127_g, field_187128_h;
    protected double field_187129_i, field_187130_j, field_187131_k;
    protected float field_70552_h, field_70553_i, field_70551_j;
    protected int field_70546_d, field_70547_e;
    protected final Random field_187136_p = new Random();
    protected boolean field_187133_m;
    private AxisAlignedBB field_187120_G;

    protected Particle(ClientWorld world, double x, double y, double z) {
        field_187123_c = field_187126_f = x;
        field_187124_d = field_187127_g = y;
        field_187125_e = field_187128_h = z;
        field_187120_G = new AxisAlignedBB(x - 0.1D, y, z - 0.1D, x + 0.1D, y + 0.2D, z + 0.1D);
    }

    public abstract IParticleRenderType func_217558_b();

    public abstract void func_189213_a();

    /**
     * Shifts the box with no block collision, which Minecraft checks for particles that collide.
     */
    public void func_187110_a(double x, double y, double z) {
        func_187108_a(func_187116_l().func_72317_d(x, y, z));
        func_187118_j();
    }

    /**
     * Always 0 here, while Minecraft returns the light packed for the particle's position.
     */
    protected int func_189214_a(float partialTick) { return 0; }

    public void func_187112_i() { field_187133_m = true; }

    public boolean func_187113_j() { return !field_187133_m; }

    public AxisAlignedBB func_187116_l() { return field_187120_G; }

    public void func_187108_a(AxisAlignedBB bb) { field_187120_G = bb; }

    protected void func_187118_j() {
        field_187126_f = (field_187120_G.field_72340_a + field_187120_G.field_72336_d) / 2.0D;
        field_187127_g = field_187120_G.field_72338_b;
        field_187128_h = (field_187120_G.field_72339_c + field_187120_G.field_72334_f) / 2.0D;
    }
}
