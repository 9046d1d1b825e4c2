/*
 * Creates the mod's deferred register for sound events, and no sound is added to it in this class.
 */
package owca.teleportmod.init;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import owca.teleportmod.TeleportMod;

public class SoundInit {
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, TeleportMod.MOD_ID);
}
