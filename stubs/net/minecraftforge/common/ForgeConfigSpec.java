// Forge 36 stand-in: values keep their defaults until set.
package net.minecraftforge.common;

import java.util.*;
import java.util.function.Function;
import org.apache.commons.lang3.tuple.Pair;

public class ForgeConfigSpec {
    public final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public Builder comment(String comment) { return this; }

        /**
         * Nothing nests here, so keys stay bare, while Forge prefixes later paths with the pushed
         * sections.
         */
        public Builder push(String path) { return this; }

        public Builder pop() { return this; }

        private <T, V extends ConfigValue<T>> V add(String path, V value, T defaultValue) {
            value.set(defaultValue);
            spec.values.put(path, value);
            return value;
        }

        public <T> ConfigValue<T> define(String path, T defaultValue) { return add(path, new ConfigValue<>(), defaultValue); }

        public BooleanValue define(String path, boolean defaultValue) { return add(path, new BooleanValue(), defaultValue); }

        /**
         * min and max are ignored here, while Forge corrects loaded values that fall outside the
         * range.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) { return add(path, new IntValue(), defaultValue); }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) { return add(path, new DoubleValue(), defaultValue); }

        public <V extends Enum<V>> EnumValue<V> defineEnum(String path, V defaultValue) { return add(path, new EnumValue<>(), defaultValue); }

        public <T> Pair<T, ForgeConfigSpec> configure(Function<Builder, T> consumer) {
            return Pair.of(consumer.apply(this), spec);
        }
    }

    public static class ConfigValue<T> {
        private T value;

        public T get() { return value; }

        public void set(T value) { this.value = value; }

        public String toString() { return String.valueOf(value); }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
    }

    public static class IntValue extends ConfigValue<Integer> {
    }

    public static class DoubleValue extends ConfigValue<Double> {
    }

    public static class EnumValue<T extends Enum<T>> extends ConfigValue<T> {
    }
}
