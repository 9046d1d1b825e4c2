/*
 * Keeps one store per dimension that maps teleport block positions to names, plus a sorted
 * name-to-position map that is rebuilt from scratch after every load, rename or removal. Loading
 * reads a JSON string of packed long positions mapped to names, and saving writes the same form
 * back. Names are unique ignoring case, and the sorted map orders every name list and destination
 * list.
 */
package owca.teleportmod;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;

import owca.teleportmod.cost.TeleportCostUtil;
import owca.teleportmod.gui.screen.Destination;

/**
 * Holds teleport destinations for the world, using the teleport block position as key.
 */
public class TeleportWorldSavedData extends WorldSavedData
{
    // key is the teleport block position
    private final Map<BlockPos, String> teleportNames = new HashMap<>();
    // holds reverse mapping names->position to speed up lookups. updated together with teleportNames
    private final Map<String,BlockPos> teleportPositions = new TreeMap<>((o1, o2) -> {
        // Sorts ignoring case first, so "alpha" comes before "Beta".
        int cmp = o1.compareToIgnoreCase(o2);
        if(cmp!=0)
        {
            return cmp;
        }
        // The case-sensitive tie-break keeps "Home" and "home" as separate keys instead of merging
        // them, and puts "Home" first.
        return o1.compareTo(o2);
    });

    public TeleportWorldSavedData(String name)
    {
        super(name);
    }

    @Override
    public void func_76184_a(CompoundNBT nbt) {
        String teleportNames = nbt.func_74779_i("teleportNames");
        // Cleared first so entries from an earlier load do not survive.
        this.teleportNames.clear();

        // deserialize packed hashmap (BlockPos=long -> String)
        Map<Long, String> packed = new Gson().fromJson(teleportNames, new TypeToken<HashMap<Long, String>>() {
        }.getType());
        packed.forEach((key, value) -> this.teleportNames.put(BlockPos.func_218283_e(key),value));

        // Rebuilds the reverse map, which the JSON form does not store.
        updateTeleportPositions();
    }

    @Override
    public CompoundNBT func_189551_b(CompoundNBT compound)
    {
        // serialize to json packed hashmap (BlockPos=long -> String)
        Map<Long, String> packed = new HashMap<>();
        this.teleportNames.forEach((key, value) -> packed.put(key.func_218275_a(),value));
        compound.func_74778_a("teleportNames", new Gson().toJson(packed));
        return compound;
    }

    public static TeleportWorldSavedData get(ServerWorld world)
    {
        ResourceLocation dimension = world.func_234923_W_().func_240901_a_();
        // Joins both parts of the dimension id, so each dimension gets its own store.
        String dataName = "teleportmod_teleports_" + dimension.func_110624_b() + "_" + dimension.func_110623_a();
        return world.func_217481_x().func_215752_a(() -> new TeleportWorldSavedData(dataName), dataName);
    }

    public boolean setTeleportName(BlockPos pos, String name)
    {
        // A name taken by any teleport in any casing is refused, even by the teleport that already
        // holds it, so renaming "home" to "Home" returns false.
        if(isNameUsed(name))
        {
            return false;
        }

        // Replaces any earlier name at this position, and the rebuild below drops that old name's
        // reverse entry.
        teleportNames.put(pos, name);

        func_76186_a(true);
        updateTeleportPositions();

        return true;
    }

    /**
     * @return teleport name or '-' if unknown/empty
     */
    public String getTeleportName(BlockPos pos)
    {
        return teleportNames.getOrDefault(pos, "-");
    }

    /**
     * finds teleport position (BlockPos) by name
     * @param name exact teleport name
     * @return BlockPos or null if not found
     */
    public BlockPos getTeleportPosition(String name)
    {
        // The lookup goes through the comparator, so "home" does not find "Home".
        return teleportPositions.get(name);
    }

    public void removeTeleport(BlockPos pos)
    {
        teleportNames.remove(pos);
        func_76186_a(true);
        updateTeleportPositions();
    }

    public List<String> getAllDestinationNames()
    {
        // Returns a new list in the comparator's order.
        return new ArrayList<>(teleportPositions.keySet());
    }

    public List<Destination> getAllDestinationsWithCost(BlockPos from)
    {
        // The cost is worked out from the given position to each destination, and the teleport at
        // that position is included if it has a name.
        return teleportPositions.entrySet().stream()
                .map(e -> new Destination(e.getKey(), TeleportCostUtil.calculateCost(from, e.getValue())))
                .collect(Collectors.toList());
    }


    private void updateTeleportPositions()
    {
        teleportPositions.clear();
        teleportNames.forEach((k,v) -> teleportPositions.put(v, k));
    }

    private boolean isNameUsed(String name)
    {
        // Uses a linear scan because the sorted map's lookup is case-sensitive.
        return teleportPositions.keySet().stream().anyMatch(s -> s.equalsIgnoreCase(name));
    }

}
