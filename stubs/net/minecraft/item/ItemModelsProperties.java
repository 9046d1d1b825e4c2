// Minecraft 1.16.5 stand-in.
package net.minecraft.item;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class ItemModelsProperties {
    public static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> field_239415_f_ = new LinkedHashMap<>();

    public static void func_239418_a_(Item item, ResourceLocation name, IItemPropertyGetter property) {
        field_239415_f_.computeIfAbsent(item, key -> new HashMap<>()).put(name, property);
    }
}
