/*
 * Charges a teleport in the levels read from field_71068_ca, using the base cost or distanceCost.
 * The level is lowered only when enough remain.
 */
package owca.teleportmod.cost.processors;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.Util;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;

import owca.teleportmod.TeleportModConfig;

public class XpLevelCostProcessor implements TravelCostProcessor {
    @Override
    public boolean processCost(final ServerPlayerEntity player, final int distanceCost) {
        final int currentLevel = player.field_71068_ca;
        int cost = TeleportModConfig.baseCost;
        if (TeleportModConfig.enableDistanceBasedCost) {
            cost = distanceCost;
        }
        // Because the test is <= 0, the player must keep at least one level. Level 5 with cost 5
        // is refused, while level 6 pays and drops to 1.
        if (currentLevel - cost <= 0) {
            player.func_145747_a(new TranslationTextComponent("cannot.teleport.x.xp.levels.required", cost).func_240699_a_(TextFormatting.RED), Util.field_240973_b_);
            return false;
        }
        // Only reached after the check, so the level passed here is at least 1.
        player.func_195399_b(currentLevel - cost);
        return true;
    }
}
