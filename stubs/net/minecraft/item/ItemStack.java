// Minecraft 1.16.5 stand-in.
package net.minecraft.item;

import net.minecraft.util.text.ITextComponent;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item field_151002_e;
    private int field_77994_a;
    private ITextComponent name;

    public ItemStack(Item itemIn, int count) {
        field_151002_e = itemIn;
        field_77994_a = count;
    }

    /**
     * Empty stacks give null here, while Minecraft gives the air item.
     */
    public Item func_77973_b() { return field_77994_a <= 0 ? null : field_151002_e; }

    public int func_190916_E() { return field_77994_a; }

    public void func_190918_g(int decrement) { field_77994_a -= decrement; }

    public boolean func_82837_s() { return name != null; }

    public ItemStack func_200302_a(ITextComponent name) {
        this.name = name;
        return this;
    }
}
