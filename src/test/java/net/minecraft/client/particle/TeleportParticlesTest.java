/*
 * Spawns one particle of each of the mod's three teleport types through the client particle
 * manager at (1, 2, 3) with speeds (0.1, 0.2, 0.3). Each is ticked once and its position is
 * checked per type. Each is then ticked until func_187113_j returns false, and its final age and
 * its func_189214_a value are checked.
 */
package net.minecraft.client.particle;

import static org.junit.jupiter.api.Assertions.*;
import static owca.teleportmod.init.ParticleInit.*;

import java.util.Arrays;
import net.minecraft.client.Minecraft;
import net.minecraft.particles.BasicParticleType;
import net.minecraftforge.fml.RegistryObject;
import org.junit.jupiter.api.Test;
import standin.Launcher;

// in the host's particle package, to read the particles' state
class TeleportParticlesTest {
    @Test
    void particlesMoveBrightenAndExpireAtTheirMaximumAge() throws Exception {
        // Must run first, because RegistryObject.get throws while the particle types are
        // unregistered.
        Launcher.load();
        Particle[] particles = new Particle[3];
        int i = 0;
        for (RegistryObject<?> type : Arrays.asList(TELEPORT_PARTICLE, TELEPORT_SPIRAL_PARTICLE, TELEPORT_FLAME_PARTICLE)) {
            particles[i] = Minecraft.func_71410_x().field_71452_i.func_199280_a((BasicParticleType) type.get(), 1, 2, 3, 0.1, 0.2, 0.3);
            particles[i++].func_189213_a();
        }
        Particle teleport = particles[0], spiral = particles[1], flame = particles[2];
        assertEquals(2 + teleport.field_187130_j, teleport.field_187127_g);
        assertEquals(0.1, Math.hypot(teleport.field_187126_f - 1, teleport.field_187128_h - 3), 1e-6);
        // Example: a field_70547_e of 20 gives f = 0.05, so the expected distance is 0.4 × 0.9975
        // = 0.399.
        float f = 1.0F / spiral.field_70547_e;
        assertEquals(0.4 * (1 - f * f), Math.hypot(spiral.field_187126_f - 1, spiral.field_187128_h - 3), 1e-6);
        assertEquals(1.1, flame.field_187126_f, 1e-9);
        assertEquals(0.096, flame.field_187129_i, 1e-9);

        for (Particle particle : particles) {
            int light = particle.func_189214_a(0);
            while (particle.func_187113_j()) {
                particle.func_189213_a();
            }
            assertEquals(particle.field_70547_e + 1, particle.field_70546_d);
            assertTrue(particle.func_189214_a(0) > light);
        }
    }
}
