/*
 * Computes what a teleport costs and charges it through the processor of the active cost type.
 * calculateCost turns two block positions into an amount, and processCost later passes that amount
 * to the processor of the configured type. Creative players and null players count as NONE, and
 * all settings come from the baked static fields of the config class.
 */
package owca.teleportmod.cost;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;

import owca.teleportmod.TeleportModConfig;

public class TeleportCostUtil
{
    private TeleportCostUtil(){}

    /**
     * A null player yields NONE, so callers without a player never reach the configured type.
     */
    public static TravelCostType getEffectiveCostType(PlayerEntity player)
    {
        // cost configuration is ignored in creative mode
        return (player == null || player.func_184812_l_()) ? TravelCostType.NONE : TeleportModConfig.travelCostType;
    }

    /**
     * Unlike getEffectiveCostType, this reads player without a null check; the boolean comes
     * straight from the chosen processor.
     */
    public static boolean processCost(ServerPlayerEntity player, int distanceCost)
    {
        // cost configuration is ignored in creative mode
        TravelCostType travelCostType = player.func_184812_l_() ? TravelCostType.NONE : TeleportModConfig.travelCostType;
        return travelCostType.costProcessor.processCost(player, distanceCost);
    }

    public static int calculateCost(BlockPos from, BlockPos to)
    {
        // When distance cost is disabled, the positions are ignored and the result is 0.
        if(TeleportModConfig.enableDistanceBasedCost)
        {
            // distance measured in chunks
            ChunkPos chunkFrom = new ChunkPos(from);
            ChunkPos chunkTo = new ChunkPos(to);
            // Squares the chunk x and z differences, sums them, passes the total through the
            // MathHelper call and rounds to a whole chunk count.
            int distance = Math.round(MathHelper.func_76133_a(
                    Math.pow((chunkFrom.field_77276_a - chunkTo.field_77276_a),2d) +
                              Math.pow((chunkFrom.field_77275_b - chunkTo.field_77275_b), 2d)));

            // calculate cost
            int calculatedCost = Math.round(Math.round(distance * TeleportModConfig.distanceMultiplier * TeleportModConfig.baseCost));

            // limit cost
            if(TeleportModConfig.maxCost > 0)
            {
                // Example: distance 5, distanceMultiplier 0.1 and baseCost 2 give 1.0, rounded to
                // 1; with maxCost 3 a raw total of 7 is cut to 3.
                calculatedCost = Math.min(calculatedCost, TeleportModConfig.maxCost);
            }
            return calculatedCost;
        }

        return 0;
    }


    /**
     * Uses the client-side I18n, so it only works where client classes exist; the ".plural" suffix
     * is added only when both the caller asks for it and the type has a plural key.
     */
    public static String getCurrencyName(boolean plural) {
        return I18n.func_135052_a(TeleportModConfig.travelCostType.currencyNameKey.get() + (plural && TeleportModConfig.travelCostType.hasPluralName ? ".plural" : ""));
    }
}
