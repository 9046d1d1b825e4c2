// Minecraft 1.16.5 stand-in.
package net.minecraft.world.storage;

import java.util.*;
import java.util.function.Supplier;

public class DimensionSavedDataManager {
    private final Map<String, WorldSavedData> field_215759_a = new HashMap<>();

    /**
     * Never reads saved files here, unlike Minecraft.
     */
    public <T extends WorldSavedData> T func_215752_a(Supplier<T> defaultSupplier, String name) {
        return (T) field_215759_a.computeIfAbsent(name, key -> defaultSupplier.get());
    }
}
