/*
 * Checks TeleportCostUtil under server settings written by TeleportModTest.configure. It covers
 * the distance formula and its cap, item payment over several slots, XP and health payment,
 * refusal messages and the creative exemption. JUnit makes a new instance per test method, so each
 * test has its own player.
 */
package owca.teleportmod;

import static org.junit.jupiter.api.Assertions.*;
import static owca.teleportmod.TeleportModTest.configure;
import static owca.teleportmod.cost.TeleportCostUtil.*;
import static owca.teleportmod.cost.TravelCostType.*;

import java.util.List;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TranslationTextComponent;
import org.junit.jupiter.api.Test;
import owca.teleportmod.init.BlockInit;

class TeleportCostUtilTest {
    private final ServerPlayerEntity player = new ServerPlayerEntity();

    @Test
    void costIsChunksTimesMultiplierTimesBaseCostUpToTheCap() throws Exception {
        BlockPos from = new BlockPos(0, 0, 0), to = new BlockPos(320, 0, 0);
        configure(ITEM, 2, false, 0.5, 0);
        assertEquals(0, calculateCost(from, to));
        configure(ITEM, 2, true, 0.5, 0);
        // 320 blocks is 20 chunks, and 20 × 0.5 × base 2 = 20. A maxCost of 0 applies no cap,
        // while the 15 below clips the cost to 15.
        assertEquals(20, calculateCost(from, to));
        configure(ITEM, 2, true, 0.5, 15);
        assertEquals(15, calculateCost(from, to));
    }

    @Test
    void itemsAreTakenFromSeveralStacksOrNotAtAll() throws Exception {
        configure(ITEM, 5, false, 0, 0);
        List<ItemStack> slots = player.field_71071_by.field_70462_a;
        slots.set(0, new ItemStack(BlockInit.PERSONAL_TELEPORT_ITEM.get(), 3));
        slots.set(9, new ItemStack(BlockInit.PERSONAL_TELEPORT_ITEM.get(), 1));
        // 3 + 1 = 4 items fall short of 5, so nothing is taken and a red message is sent.
        assertFalse(processCost(player, 0));
        assertEquals(4, slots.get(0).func_190916_E() + slots.get(9).func_190916_E());
        TranslationTextComponent message = (TranslationTextComponent) player.received.get(0);
        assertEquals("Cannot teleport: 5 x Personal Teleport required RED", message.getString() + " " + message.formatting);

        slots.set(35, new ItemStack(BlockInit.PERSONAL_TELEPORT_ITEM.get(), 4));
        // There are 8 items now, so 5 are taken from across the stacks and 3 are left.
        assertTrue(processCost(player, 0));
        assertEquals(3, slots.get(0).func_190916_E() + slots.get(9).func_190916_E() + slots.get(35).func_190916_E());

        // Changes only the baked static field, without a config reload.
        TeleportModConfig.itemName = "minecraft:ender_pearl";
        assertTrue(processCost(player, 0));
    }

    @Test
    void xpAndHealthArePaidOrRefusedButNotByCreativePlayers() throws Exception {
        player.field_71068_ca = player.field_71067_cb = 5;
        configure(XP_LEVEL, 5, false, 0, 0);
        // A balance equal to the cost is refused: 5 levels against a cost of 5 fails, while a cost
        // of 4 passes and leaves 1.
        assertFalse(processCost(player, 0));
        configure(XP_POINT, 5, false, 0, 0);
        assertFalse(processCost(player, 0));
        // Index 1, because the XP_LEVEL refusal above sent the first message.
        assertEquals("Cannot teleport: 5 XP points required", player.received.get(1).getString());
        configure(XP_LEVEL, 4, false, 0, 0);
        assertTrue(processCost(player, 0));
        configure(XP_POINT, 3, false, 0, 0);
        assertTrue(processCost(player, 0));
        assertEquals(1, player.field_71068_ca);
        assertEquals(2, player.field_71067_cb);

        configure(HEALTH, 100, true, 1, 0);
        // Health drops from 20 to 16 for a cost of 4. A cost of 30 against 16 health still
        // succeeds and leaves 1.
        assertTrue(processCost(player, 4));
        assertEquals(16, player.func_110143_aJ());
        assertTrue(processCost(player, 30));
        assertEquals(1, player.func_110143_aJ());

        player.creative = true;
        // A creative player pays nothing, so health stays at 1.
        assertEquals(NONE, getEffectiveCostType(player));
        assertTrue(processCost(player, 30));
        assertEquals(1, player.func_110143_aJ());
    }

    @Test
    void currencyNamesAreTranslated() throws Exception {
        configure(XP_LEVEL, 1, false, 0, 0);
        // true gives the plural name, false the singular.
        assertEquals("XP levels XP level", getCurrencyName(true) + " " + getCurrencyName(false));
        configure(ITEM, 1, false, 0, 0);
        assertEquals("Personal Teleport", getCurrencyName(true));
    }
}
