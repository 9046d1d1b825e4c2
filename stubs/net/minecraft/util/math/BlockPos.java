// Minecraft 1.16.5 stand-in.
package net.minecraft.util.math;

public class BlockPos {
    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_177958_n() { return x; }

    public int func_177952_p() { return z; }

    public long func_218275_a() { return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | (y & 0xFFFL); }

    // shifting left, then right, sign-extends each part
    public static BlockPos func_218283_e(long packed) {
        return new BlockPos((int) (packed >> 38), (int) (packed << 52 >> 52), (int) (packed << 26 >> 38));
    }

    /**
     * Compares packed values here; Minecraft compares x, y and z.
     */
    public boolean equals(Object other) { return other instanceof BlockPos && ((BlockPos) other).func_218275_a() == func_218275_a(); }

    public int hashCode() { return Long.hashCode(func_218275_a()); }
}
