// Forge 36 stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends ForgeRegistryEntry<T>> {
    private final IForgeRegistry<T> type;
    private final String modid;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(IForgeRegistry<T> type, String modid) {
        this.type = type;
        this.modid = modid;
    }

    public static <B extends ForgeRegistryEntry<B>> DeferredRegister<B> create(IForgeRegistry<B> reg, String modid) {
        return new DeferredRegister<>(reg, modid);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        ResourceLocation key = new ResourceLocation(modid, name);
        // A duplicate name replaces its supplier here; Forge throws instead.
        entries.put(key, sup);
        return new RegistryObject<>(key, type);
    }

    public void register(IEventBus bus) {
        bus.addListener((RegistryEvent.Register<?> event) -> {
            if (event.getRegistry() == type) {
                entries.forEach((key, sup) -> type.register(sup.get().setRegistryName(key)));
            }
        });
    }
}
