// Forge 36 stand-in; an interface in Forge.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> {
    private final ResourceLocation name;
    private final Map<ResourceLocation, V> names = new LinkedHashMap<>();

    IForgeRegistry(String name) { this.name = new ResourceLocation(name); }

    public ResourceLocation getRegistryName() { return name; }

    public void register(V value) { names.put(value.getRegistryName(), value); }

    /**
     * Unknown keys give null here, while Forge's block and item registries give air.
     */
    public V getValue(ResourceLocation key) { return names.get(key); }

    public Set<ResourceLocation> getKeys() { return names.keySet(); }
}
