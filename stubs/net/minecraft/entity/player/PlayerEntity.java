// Minecraft 1.16.5 stand-in.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.util.text.ITextComponent;

public abstract class PlayerEntity extends net.minecraft.entity.LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public int field_71068_ca;
    public int field_71067_cb;
    public boolean creative;
    public final List<ITextComponent> received = new ArrayList<>();

    public boolean func_184812_l_() { return creative; }

    /**
     * Only the total changes here, while Minecraft also updates the level and its progress.
     */
    public void func_195068_e(int amount) { field_71067_cb = Math.max(0, field_71067_cb + amount); }

    public void func_145747_a(ITextComponent component, UUID senderUUID) { received.add(component); }
}
