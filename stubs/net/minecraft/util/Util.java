// Minecraft 1.16.5 stand-in.
package net.minecraft.util;

public class Util {
    public static final java.util.UUID field_240973_b_ = new java.util.UUID(0L, 0L);
}
