// Minecraft 1.16.5 stand-in.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
    private final Block field_150939_a;

    public BlockItem(Block blockIn, Item.Properties builder) {
        super(builder);
        field_150939_a = blockIn;
    }

    public String func_77658_a() { return field_150939_a.func_149739_a(); }
}
