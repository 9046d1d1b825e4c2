// Forge 36 stand-in.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.ForgeConfigSpec;

public class ModConfig {
    private final ForgeConfigSpec spec;

    /**
     * The type is dropped here, while Forge keeps it and names the config file from it.
     */
    public ModConfig(Type type, ForgeConfigSpec spec) { this.spec = spec; }

    public ForgeConfigSpec getSpec() { return spec; }

    public enum Type { COMMON, CLIENT, SERVER }

    public static class ModConfigEvent extends net.minecraftforge.eventbus.api.Event {
        private final ModConfig config;

        ModConfigEvent(ModConfig config) { this.config = config; }

        public ModConfig getConfig() { return config; }
    }

    public static class Loading extends ModConfigEvent {
        public Loading(ModConfig config) { super(config); }
    }
}
