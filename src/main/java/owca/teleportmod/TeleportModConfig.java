/*
 * Declares the server-side cost settings through a Forge config spec and copies their current
 * values into plain static fields for fast reads. The static initializer builds both the spec and
 * its ServerConfig holder in one pass; the constructor registers that spec as a SERVER config.
 * Whenever a config event for this exact spec arrives on the mod bus, bakeConfig reloads every
 * static field, so the fields hold null until the first such event and readers must not run before
 * it.
 */
package owca.teleportmod;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

import org.apache.commons.lang3.tuple.Pair;

import owca.teleportmod.cost.TravelCostType;

@Mod.EventBusSubscriber(modid = TeleportMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeleportModConfig {

    public static final ServerConfig SERVER_CONFIG;
    public static final ForgeConfigSpec SERVER_SPEC;

    /**
     * Baked copies read directly by the cost code; boxed types, so reading them before the first
     * bake unboxes null.
     */
    public static TravelCostType travelCostType;
    public static Integer baseCost;
    public static String itemName;
    public static Boolean enableDistanceBasedCost;
    public static Double distanceMultiplier;
    public static Integer maxCost;

    static {
        // configure runs the ServerConfig constructor against the builder and returns the holder
        // paired with the finished spec, keeping the value handles tied to the spec they were
        // defined on.
        final Pair<ServerConfig, ForgeConfigSpec> specPair = new ForgeConfigSpec.Builder().configure(ServerConfig::new);
        SERVER_SPEC = specPair.getRight();
        SERVER_CONFIG = specPair.getLeft();
    }

    public static void bakeConfig() {
        travelCostType = SERVER_CONFIG.travelCostType.get();
        baseCost = SERVER_CONFIG.baseCost.get();
        itemName = SERVER_CONFIG.itemName.get();
        enableDistanceBasedCost = SERVER_CONFIG.enableDistanceBasedCost.get();
        distanceMultiplier = SERVER_CONFIG.distanceMultiplier.get();
        maxCost = SERVER_CONFIG.maxCost.get();
    }

    @SubscribeEvent
    public static void onModConfigEvent(final ModConfig.ModConfigEvent configEvent) {
        // The identity check makes the bake run only for events that carry this class's own spec,
        // not for other configs that raise events.
        if (configEvent.getConfig().getSpec() == TeleportModConfig.SERVER_SPEC) {
            bakeConfig();
        }
    }

    /**
     * The push and pop calls in the constructor nest the settings into sections: itemName sits
     * under "travelCostType:ITEM" inside "cost config", and the three distance settings sit under
     * "distance-based cost" inside the same outer section; every push needs a matching pop.
     */
    public static class ServerConfig {
        public final ForgeConfigSpec.EnumValue<TravelCostType> travelCostType;

        public final ForgeConfigSpec.ConfigValue<String> itemName;

        public final ForgeConfigSpec.IntValue baseCost;

        public final ForgeConfigSpec.BooleanValue enableDistanceBasedCost;
        public final ForgeConfigSpec.DoubleValue distanceMultiplier;
        public final ForgeConfigSpec.IntValue maxCost;

        public ServerConfig(ForgeConfigSpec.Builder builder) {
            builder.comment("Note: Cost configuration is ignored in creative mode");
            builder.push("cost config");

            this.travelCostType = builder.comment("travelCostType - defines the 'currency' used for travel. Default is NONE which means no travel cost.")
                    .defineEnum("travelCostType", TravelCostType.NONE);

            // Range 0 to Integer.MAX_VALUE, so a negative base cost is rejected by the spec; a
            // base cost of 0 makes every distance-based total 0.
            this.baseCost = builder.comment("baseCost -  amount expressed in selected unit (travelCostType) (e.g. number of items, xp points etc.)")
                    .defineInRange("baseCost", 1, 0, Integer.MAX_VALUE);

            builder.push("travelCostType:ITEM");

            this.itemName = builder.comment("itemName - item name (including 'minecraft:' or mod name prefix)")
                    .define("itemName", "minecraft:ender_pearl");

            // Closes the item section so the distance settings open as its sibling rather than
            // nesting inside it.
            builder.pop();
            builder.push("distance-based cost");

            this.enableDistanceBasedCost = builder.comment("enableDistanceBasedCost - defines if total cost should be calculated based on travel distance.")
                    .define("enableDistanceBasedCost", false);

            this.distanceMultiplier = builder.comment("distanceMultiplier - used in cost calculation formula: total_cost = baseCost(e.g itemCount) * distance(in chunks) * distanceMultiplier.\n" +
                    " E.g. if baseCost=1 and distanceMultiplier=0.1 then total cost for distance=30chunks will be: 1 * 30 * 0.1 = 3 (e.g. 1 item per 10 chunks)")
                    .defineInRange("distanceMultiplier", 0.10, 0.0d, Double.MAX_VALUE);

            // Read by calculateCost only when it is above 0, so the default 0 leaves
            // distance-based totals unlimited.
            this.maxCost = builder.comment("maxCost - defines absolute max cost for distance-based cost calculation. Zero means no cost limit")
                    .defineInRange("maxCost", 0, 0, Integer.MAX_VALUE);

            builder.pop();
            // Second pop closes the outer "cost config" section opened at the start.
            builder.pop();
        }
    }
}
