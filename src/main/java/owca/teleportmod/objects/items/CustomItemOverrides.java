package owca.teleportmod.objects.items;

import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.util.ResourceLocation;

import owca.teleportmod.TeleportMod;

public class CustomItemOverrides {
    private CustomItemOverrides(){}

    // 'named' is 1 for a stack renamed in an anvil, so the model can show it
    public static void registerPersonalTeleportOverride(Item item) {
        ItemModelsProperties.func_239418_a_(item, new ResourceLocation(TeleportMod.MOD_ID, "named"),
                (stack, world, entity) -> stack.func_82837_s() ? 1.0F : 0.0F);
    }
}
