// Stand-in for Forge 36's loader: loads the mod found beside META-INF/mods.toml and prints what it registered.
package standin;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemModelsProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.registries.*;

public final class Launcher {
    // blocks before items, as Forge fires them
    private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.TILE_ENTITIES);
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        load();
        REGISTRIES.forEach(registry -> System.out.println(registry.getRegistryName() + ": " + registry.getKeys()));
        System.out.println("network channels: " + NetworkRegistry.channels);
        ModLoadingContext.get().configs.forEach(config -> System.out.println("config: " + config.getSpec().values));
        ItemModelsProperties.field_239415_f_.forEach((item, names) -> System.out.println("item properties of " + item.getRegistryName() + ": " + names.keySet()));
        System.out.println("particle factories: " + Minecraft.func_71410_x().field_71452_i.field_178932_g);
    }

    // loads the mod once, as Forge does at start
    public static synchronized void load() throws Exception {
        if (loaded) { return; }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Path root = Paths.get(Launcher.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Object file : files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class")).toArray()) {
                classes.add(Class.forName(file.toString().replace(".class", "").replace(File.separatorChar, '.'), false, Launcher.class.getClassLoader()));
            }
        }
        for (Class<?> modClass : classes) {
            if (modClass.isAnnotationPresent(Mod.class)) {
                modClass.getConstructor().newInstance();
            }
            Mod.EventBusSubscriber subscriber = modClass.getAnnotation(Mod.EventBusSubscriber.class);
            // The subscriber's dist list is not checked here, while Forge skips classes not meant
            // for the running side.
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(modClass);
            }
        }
        REGISTRIES.forEach(registry -> modBus.post(new RegistryEvent.Register<>(registry)));
        ModLoadingContext.get().configs.forEach(config -> modBus.post(new ModConfig.Loading(config)));
        // Forge posts FMLCommonSetupEvent before this, but it is never posted here.
        modBus.post(new net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent());
        modBus.post(new net.minecraftforge.client.event.ParticleFactoryRegisterEvent());
        loaded = true;
    }
}
