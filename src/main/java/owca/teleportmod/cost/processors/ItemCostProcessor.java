/*
 * Charges a teleport in the item named in the config, taking the count from matching inventory
 * slots in slot order. On failure it removes nothing and sends the player a red message.
 */
package owca.teleportmod.cost.processors;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

import owca.teleportmod.TeleportMod;
import owca.teleportmod.TeleportModConfig;

public class ItemCostProcessor implements TravelCostProcessor {
    @Override
    public boolean processCost(final ServerPlayerEntity player, final int distanceCost) {
        final String itemName = TeleportModConfig.itemName;
        Item item = null;
        if (itemName != null && !itemName.isEmpty()) {
            item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(itemName));
        }
        // A blank or unregistered name logs a warning and returns true, so no cost is charged.
        if (item == null) {
            TeleportMod.LOGGER.warn("Item '{}' not found in registry. Teleport travel cost will be ignored.", itemName);
            return true;
        }

        int needed = TeleportModConfig.baseCost;
        if (TeleportModConfig.enableDistanceBasedCost) {
            needed = distanceCost;
        }
        final int totalCost = needed;
        // Stacks too small to cover what remains are only recorded here. Nothing is removed until
        // one stack can cover the remainder, so a failed payment leaves the inventory untouched.
        final List<ItemStack> foundStacks = new ArrayList<>();
        for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
            final ItemStack stack = player.field_71071_by.func_70301_a(i);
            if (stack.func_77973_b() == item) {
                // Example: cost 10 with matching stacks of 3, 4 and 5. needed drops from 10 to 7,
                // then to 3. The third stack then loses 3, and the first two are emptied.
                if (stack.func_190916_E() >= needed) {
                    stack.func_190918_g(needed);
                    foundStacks.forEach(s -> s.func_190918_g(s.func_190916_E()));
                    return true;
                } else {
                    foundStacks.add(stack);
                    needed -= stack.func_190916_E();
                }
            }
        }
        // Reached when all matching stacks together hold less than the cost. The message reports
        // totalCost, not the shortfall.
        player.func_145747_a(
                new TranslationTextComponent("cannot.teleport.required.items.x.itemname", totalCost, new TranslationTextComponent(item.func_77658_a())).func_240699_a_(TextFormatting.RED),
                Util.field_240973_b_);
        return false;
    }
}
