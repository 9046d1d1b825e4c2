// Minecraft 1.16.5 stand-in.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76376_m = new DamageSource();
}
