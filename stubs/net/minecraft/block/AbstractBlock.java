// Minecraft 1.16.5 stand-in.
package net.minecraft.block;

public abstract class AbstractBlock extends net.minecraftforge.registries.ForgeRegistryEntry<Block> {
    public AbstractBlock(Properties properties) {
    }

    public static class Properties {
        /**
         * The material is ignored here, while Minecraft builds the properties from it.
         */
        public static Properties func_200945_a(net.minecraft.block.material.Material materialIn) { return new Properties(); }
    }
}
