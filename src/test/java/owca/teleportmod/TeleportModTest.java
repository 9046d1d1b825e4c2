package owca.teleportmod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import net.minecraft.item.IItemPropertyGetter;
import net.minecraft.item.Item;
import net.minecraft.item.ItemModelsProperties;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.Launcher;

class TeleportModTest {
    @Test
    void loadingRegistersTheModsObjects() throws Exception {
        Launcher.load();
        ResourceLocation name = new ResourceLocation("teleportmod:personal_teleport");
        assertNotNull(ForgeRegistries.BLOCKS.getValue(name));
        Item item = ForgeRegistries.ITEMS.getValue(name);
        assertEquals(3, ForgeRegistries.PARTICLE_TYPES.getKeys().size());
        assertEquals(3, Minecraft.func_71410_x().field_71452_i.field_178932_g.size());
        assertEquals("{teleportmod:main=1}", NetworkRegistry.channels.toString());
        assertNotNull(TeleportModConfig.travelCostType);
        IItemPropertyGetter named = ItemModelsProperties.field_239415_f_.get(item).get(new ResourceLocation("teleportmod:named"));
        ItemStack stack = new ItemStack(item, 1);
        assertEquals(0.0F, named.call(stack, null, null));
        assertEquals(1.0F, named.call(stack.func_200302_a(new TranslationTextComponent("Home")), null, null));
    }
}
