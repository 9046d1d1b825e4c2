// Minecraft 1.16.5 stand-in.
package net.minecraft.block;

public class Block extends AbstractBlock {
    public Block(AbstractBlock.Properties properties) { super(properties); }

    public String func_149739_a() { return "block." + getRegistryName().toString().replace(':', '.'); }
}
