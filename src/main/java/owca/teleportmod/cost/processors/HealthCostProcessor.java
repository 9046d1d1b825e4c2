/*
 * Charges a teleport as damage equal to the base cost, or to distanceCost when distance-based cost
 * is enabled. It always returns true, so health never blocks the teleport.
 */
package owca.teleportmod.cost.processors;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;

import owca.teleportmod.TeleportModConfig;

public class HealthCostProcessor implements TravelCostProcessor {
    @Override
    public boolean processCost(final ServerPlayerEntity player, final int distanceCost) {
        final float playerHealth = player.func_110143_aJ();
        int cost = TeleportModConfig.baseCost;
        if (TeleportModConfig.enableDistanceBasedCost) {
            cost = distanceCost;
        }
        float effectiveDamage = cost;
        // Damage is capped so playerHealth ends at 1: health 5 and cost 8 give 5 - 8 <= 0, so
        // damage becomes 4. A cost exactly equal to health is reduced the same way.
        if ((playerHealth - cost) <= 0) {
            effectiveDamage = playerHealth - 1;
        }
        player.func_70097_a(DamageSource.field_76376_m, effectiveDamage);
        return true;
    }
}
