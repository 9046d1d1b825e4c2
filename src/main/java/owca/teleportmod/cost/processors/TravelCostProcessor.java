/*
 * Charges a teleport cost to the player; false refuses the teleport.
 */
package owca.teleportmod.cost.processors;

import net.minecraft.entity.player.ServerPlayerEntity;

public interface TravelCostProcessor {
    boolean processCost(final ServerPlayerEntity player, final int distanceCost);
}
