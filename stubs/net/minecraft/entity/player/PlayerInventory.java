// Minecraft 1.16.5 stand-in.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
    public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

    /**
     * Gives 36 here, while Minecraft also counts the armor and offhand slots, 41 in all.
     */
    public int func_70302_i_() { return field_70462_a.size(); }

    public ItemStack func_70301_a(int index) { return field_70462_a.get(index); }
}
