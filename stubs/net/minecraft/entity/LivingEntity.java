// Minecraft 1.16.5 stand-in.
package net.minecraft.entity;

public abstract class LivingEntity {
    private float health = 20.0F;

    public float func_110143_aJ() { return health; }

    /**
     * All damage lands here, while Minecraft applies armor and invulnerability.
     */
    public boolean func_70097_a(net.minecraft.util.DamageSource source, float amount) {
        health = Math.max(0.0F, health - amount);
        return true;
    }
}
