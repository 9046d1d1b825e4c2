// Forge 36 stand-in.
package net.minecraftforge.fml.network;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
    public static final Map<ResourceLocation, String> channels = new LinkedHashMap<>();

    /**
     * The accept tests are ignored here, while Forge checks them on connection.
     */
    public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAccepts, Predicate<String> serverAccepts) {
        channels.put(name, version.get());
        return new SimpleChannel();
    }
}
