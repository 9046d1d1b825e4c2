// Minecraft 1.16.5 stand-in.
package net.minecraft.world.server;

import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends net.minecraft.world.World {
    private final DimensionSavedDataManager field_241103_E_ = new DimensionSavedDataManager();

    public ServerWorld(net.minecraft.util.ResourceLocation dimension) { super(dimension); }

    public DimensionSavedDataManager func_217481_x() { return field_241103_E_; }
}
