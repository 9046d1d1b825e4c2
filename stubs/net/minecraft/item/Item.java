// Minecraft 1.16.5 stand-in.
package net.minecraft.item;

public class Item extends net.minecraftforge.registries.ForgeRegistryEntry<Item> {
    /**
     * The properties are ignored here; Minecraft reads stack size and durability from them.
     */
    public Item(Item.Properties properties) {
    }

    public String func_77658_a() { return "item." + getRegistryName().toString().replace(':', '.'); }

    public static class Properties {
    }
}
