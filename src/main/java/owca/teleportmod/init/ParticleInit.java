/*
 * Declares the mod's three particle types, teleport, teleport_flame and teleport_spiral, in one
 * deferred register. Each is a BasicParticleType, which carries no data beyond its type, and each
 * RegistryObject resolves only after the particle-type registry event has run.
 */
package owca.teleportmod.init;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import owca.teleportmod.TeleportMod;

public class ParticleInit {
    public static final DeferredRegister<ParticleType<?>> PARTICLES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, TeleportMod.MOD_ID);

    public static final RegistryObject<BasicParticleType> TELEPORT_PARTICLE = PARTICLES.register("teleport", () -> new BasicParticleType(false));
    public static final RegistryObject<BasicParticleType> TELEPORT_FLAME_PARTICLE = PARTICLES.register("teleport_flame", () -> new BasicParticleType(false));
    public static final RegistryObject<BasicParticleType> TELEPORT_SPIRAL_PARTICLE = PARTICLES.register("teleport_spiral", () -> new BasicParticleType(false));
}
