/*
 * Holds configure, which the other tests use to set the server config, and checks mod loading.
 * configure runs Launcher.load and writes all six values on SERVER_CONFIG. It then posts
 * ModConfig.Loading for the first registered config on the mod event bus, and that post is what
 * bakes the values into TeleportModConfig's static fields. The tests check the objects registered
 * at load, and that only a load of the mod's own spec is baked.
 */
package owca.teleportmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import net.minecraft.client.Minecraft;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import owca.teleportmod.cost.TravelCostType;
import standin.Launcher;

class TeleportModTest {
    // sets the server config as an admin would, and has Forge load it again
    static void configure(TravelCostType type, int baseCost, boolean byDistance, double multiplier, int maxCost) throws Exception {
        Launcher.load();
        TeleportModConfig.ServerConfig config = TeleportModConfig.SERVER_CONFIG;
        config.travelCostType.set(type);
        config.baseCost.set(baseCost);
        // itemName is not a parameter, so every configure call resets it, including a direct
        // change to the baked field.
        config.itemName.set("teleportmod:personal_teleport");
        config.enableDistanceBasedCost.set(byDistance);
        config.distanceMultiplier.set(multiplier);
        config.maxCost.set(maxCost);
        load(ModLoadingContext.get().configs.get(0));
    }

    private static void load(ModConfig config) {
        FMLJavaModLoadingContext.get().getModEventBus().post(new ModConfig.Loading(config));
    }

    @Test
    void loadingRegistersTheModsObjects() throws Exception {
        Launcher.load();
        ResourceLocation name = new ResourceLocation("teleportmod:personal_teleport");
        assertNotNull(ForgeRegistries.BLOCKS.getValue(name));
        Item item = ForgeRegistries.ITEMS.getValue(name);
        // Expects three particle types and three particle factories, plus the single channel
        // teleportmod:main.
        assertEquals(3, ForgeRegistries.PARTICLE_TYPES.getKeys().size());
        assertEquals(3, Minecraft.func_71410_x().field_71452_i.field_178932_g.size());
        assertEquals("{teleportmod:main=1}", NetworkRegistry.channels.toString());
        assertNotNull(TeleportModConfig.travelCostType);
        IItemPropertyGetter named = ItemModelsProperties.field_239415_f_.get(item).get(new ResourceLocation("teleportmod:named"));
        ItemStack stack = new ItemStack(item, 1);
        // The named property reads 0 for a plain stack and 1 after func_200302_a with a text
        // component.
        assertEquals(0.0F, named.call(stack, null, null));
        assertEquals(1.0F, named.call(stack.func_200302_a(new TranslationTextComponent("Home")), null, null));
    }

    @Test
    void configDefaultsAndLoadsOfTheModsSpecOnlyAreBaked() throws Exception {
        // Builds a separate spec from a second ServerConfig, left at its defaults.
        ForgeConfigSpec spec = new ForgeConfigSpec.Builder().configure(TeleportModConfig.ServerConfig::new).getRight();
        assertEquals("[NONE, 1, minecraft:ender_pearl, false, 0.1, 0]", spec.values.values().toString());

        configure(TravelCostType.HEALTH, 3, true, 0.5, 9);
        assertEquals(Arrays.asList(TravelCostType.HEALTH, 3, "teleportmod:personal_teleport", true, 0.5, 9), Arrays.asList(TeleportModConfig.travelCostType,
                TeleportModConfig.baseCost, TeleportModConfig.itemName, TeleportModConfig.enableDistanceBasedCost, TeleportModConfig.distanceMultiplier, TeleportModConfig.maxCost));

        TeleportModConfig.SERVER_CONFIG.baseCost.set(7);
        // 7 is written to SERVER_CONFIG, but the load carries the other spec, so the baked
        // baseCost keeps the 3 from configure.
        load(new ModConfig(ModConfig.Type.SERVER, spec));
        assertEquals(3, TeleportModConfig.baseCost);
    }
}
