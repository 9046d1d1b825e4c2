// Minecraft 1.16.5 stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
    /**
     * Holds strings only; Minecraft's compound holds every tag type.
     */
    private final Map<String, String> field_74784_a = new HashMap<>();

    public void func_74778_a(String key, String value) { field_74784_a.put(key, value); }

    public String func_74779_i(String key) { return field_74784_a.getOrDefault(key, ""); }
}
