/*
 * Wires the mod into Forge when the mod loader constructs it. The constructor adds two listeners
 * to the mod event bus, hooks each registry of sounds, items, blocks, tile entity types and
 * particles to that same bus, starts the packet handler and registers the server config spec.
 * Later, on the mod bus, the particle registration event binds the three teleport particle types
 * to their factories, and client setup installs the item override for the personal teleport item.
 */
package owca.teleportmod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleManager;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import owca.teleportmod.gui.TeleportFlameParticle;
import owca.teleportmod.gui.TeleportParticle;
import owca.teleportmod.gui.TeleportSpiralParticle;
import owca.teleportmod.init.BlockInit;
import owca.teleportmod.init.ItemInit;
import owca.teleportmod.init.ModTileEntityTypes;
import owca.teleportmod.init.ParticleInit;
import owca.teleportmod.init.SoundInit;
import owca.teleportmod.network.ModPacketHandler;
import owca.teleportmod.objects.items.CustomItemOverrides;

/**
 * Main mod controller class
 */
@Mod(TeleportMod.MOD_ID)
public class TeleportMod {
    public static final String MOD_ID = "teleportmod";
    /**
     * Set only by the constructor, so it stays null until the mod loader has built this class.
     */
    public static TeleportMod INSTANCE;

    public static final Logger LOGGER = LogManager.getLogger();

    public TeleportMod() {
        // Mod-specific bus for lifecycle and registry events, separate from
        // MinecraftForge.EVENT_BUS used just below for game events.
        final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        bus.addListener(this::setup);
        bus.addListener(this::registerParticles);

        // Register the mod controller on the Forge event bus
        MinecraftForge.EVENT_BUS.register(this);
        INSTANCE = this;

        // Initialize game objects
        SoundInit.SOUNDS.register(bus);
        // Each deferred register must be attached to the mod bus during construction so its
        // entries exist before the setup and particle events call get() on them.
        ItemInit.ITEMS.register(bus);
        BlockInit.BLOCKS.register(bus);
        ModTileEntityTypes.TILE_ENTITY_TYPES.register(bus);
        ParticleInit.PARTICLES.register(bus);

        // Initialize network
        ModPacketHandler.getInstance();

        // Register config settings
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, TeleportModConfig.SERVER_SPEC);
    }

    /**
     * Runs on the mod bus after the particle types are registered; calling get() earlier would
     * fail because the registry objects would not yet be filled.
     */
    private void registerParticles(ParticleFactoryRegisterEvent event) {
        ParticleManager particleManager = Minecraft.func_71410_x().field_71452_i;

        particleManager.func_215234_a(ParticleInit.TELEPORT_PARTICLE.get(), TeleportParticle.Factory::new);
        particleManager.func_215234_a(ParticleInit.TELEPORT_FLAME_PARTICLE.get(), TeleportFlameParticle.Factory::new);
        particleManager.func_215234_a(ParticleInit.TELEPORT_SPIRAL_PARTICLE.get(), TeleportSpiralParticle.Factory::new);
    }

    /**
     * Fires only on the client, after registries are populated, so the item reference resolves.
     */
    private void setup(FMLClientSetupEvent event) {
        CustomItemOverrides.registerPersonalTeleportOverride(BlockInit.PERSONAL_TELEPORT_ITEM.get());
    }
}
