/*
 * Lists the travel currencies as enum constants, each pairing one shared cost processor with a
 * supplier of its display-name translation key and a flag for whether a plural key exists.
 * TeleportCostUtil picks a constant from the baked config and then uses its processor to charge
 * the player and its key to name the currency.
 */
package owca.teleportmod.cost;

import java.util.Objects;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import owca.teleportmod.TeleportModConfig;
import owca.teleportmod.cost.processors.HealthCostProcessor;
import owca.teleportmod.cost.processors.ItemCostProcessor;
import owca.teleportmod.cost.processors.NoTravelCostProcessor;
import owca.teleportmod.cost.processors.TravelCostProcessor;
import owca.teleportmod.cost.processors.XpAmountCostProcessor;
import owca.teleportmod.cost.processors.XpLevelCostProcessor;

public enum TravelCostType {
    NONE(new NoTravelCostProcessor(), () -> "", false),
    /**
     * The key is read from the item registry each time it is requested, so it follows the current
     * itemName; an unknown name makes requireNonNull throw NullPointerException.
     */
    ITEM(new ItemCostProcessor(), () -> Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(TeleportModConfig.itemName))).func_77658_a(), false),
    XP_LEVEL(new XpLevelCostProcessor(), () -> "currency.xp.level", true),
    XP_POINT(new XpAmountCostProcessor(), () -> "currency.xp.point", true),
    HEALTH(new HealthCostProcessor(), () -> "currency.health", true);

    public final TravelCostProcessor costProcessor;
    /**
     * A supplier rather than a string, so the key is built when it is requested and not when the
     * enum is initialised, which lets ITEM use the baked itemName.
     */
    public final Supplier<String> currencyNameKey;
    public final boolean hasPluralName;

    TravelCostType(TravelCostProcessor costProcessor, Supplier<String> currencyNameKey, boolean hasPluralName) {
        this.costProcessor = costProcessor;
        this.currencyNameKey = currencyNameKey;
        this.hasPluralName = hasPluralName;
    }
}
