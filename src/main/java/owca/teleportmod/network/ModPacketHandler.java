/*
 * getInstance builds the channel under the mod's namespace with path main, caches it in the static
 * field and hands every later caller that same channel.
 */
package owca.teleportmod.network;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

import owca.teleportmod.TeleportMod;

/**
 * Holds the mod's network channel, created on first use
 */
public class ModPacketHandler {
    private static final String PROTOCOL_VERSION = "1";
    private static SimpleChannel INSTANCE;

    private ModPacketHandler(){}

    public static SimpleChannel getInstance() {
        if (INSTANCE == null) {
            // The supplier sends "1" and both tests accept only an exact "1", so a peer on another
            // version is refused.
            INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(TeleportMod.MOD_ID, "main"),
                    () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
        }
        return INSTANCE;
    }
}
