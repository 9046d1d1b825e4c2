/*
 * Runs TeleportWorldSavedData on one ServerWorld and checks five behaviours. There is one instance
 * per world. Names must be unique ignoring case, but lookups match exact case. Destinations are
 * listed with chunk-distance costs. Data survives a round trip through CompoundNBT, and naming and
 * removal set the dirty flag.
 */
package owca.teleportmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;
import owca.teleportmod.cost.TravelCostType;

class TeleportWorldSavedDataTest {
    @Test
    void teleportsAreNamedFoundSavedAndRemoved() throws Exception {
        // With base 1 and multiplier 1, far's chunk z of -2000 >> 4 = -125 yields the cost of 125
        // checked below.
        TeleportModTest.configure(TravelCostType.ITEM, 1, true, 1.0, 0);
        BlockPos home = new BlockPos(0, 64, 0), far = new BlockPos(-100, 70, -2000), other = new BlockPos(1, 2, 3);
        ServerWorld world = new ServerWorld(new ResourceLocation("overworld"));
        TeleportWorldSavedData data = TeleportWorldSavedData.get(world);
        assertSame(data, TeleportWorldSavedData.get(world));
        assertTrue(data.setTeleportName(home, "home"));
        assertTrue(data.setTeleportName(far, "Alpha"));
        assertFalse(data.setTeleportName(other, "HOME"));
        assertEquals("-", data.getTeleportName(other));
        assertEquals(far, data.getTeleportPosition("Alpha"));
        assertNull(data.getTeleportPosition("alpha"));
        // Alpha is listed before home, although home was named first.
        assertEquals(Arrays.asList("Alpha", "home"), data.getAllDestinationNames());
        // 125 chunks away
        assertEquals(125, data.getAllDestinationsWithCost(home).get(0).cost);
        assertTrue(data.func_76188_b());

        TeleportWorldSavedData read = new TeleportWorldSavedData("copy");
        read.func_76184_a(data.func_189551_b(new CompoundNBT()));
        assertEquals(far, read.getTeleportPosition("Alpha"));
        assertEquals("home", read.getTeleportName(home));

        // Cleared so that the assertion below shows removeTeleport sets the flag itself.
        data.func_76186_a(false);
        data.removeTeleport(far);
        assertTrue(data.func_76188_b());
        assertEquals(Arrays.asList("home"), data.getAllDestinationNames());
    }
}
