package owca.teleportmod.cost.processors;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NoTravelCostProcessor implements TravelCostProcessor {
    @Override
    public boolean processCost(final ServerPlayerEntity player, final int distanceCost) {
        // No need to do anything, travel is always free
        return true;
    }
}
