// Minecraft 1.16.5 stand-in.
package net.minecraft.item;

public interface IItemPropertyGetter {
    float call(ItemStack stack, net.minecraft.client.world.ClientWorld world, net.minecraft.entity.LivingEntity entity);
}
