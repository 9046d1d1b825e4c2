// Minecraft 1.16.5 stand-in.
package net.minecraft.client.particle;

import java.util.*;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.*;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
    protected ClientWorld field_78878_a;
    public final Map<ResourceLocation, IParticleFactory<?>> field_178932_g = new LinkedHashMap<>();

    public ParticleManager(ClientWorld world) { field_78878_a = world; }

    public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
        // The factory gets a sprite set holding no sprites here, while Minecraft passes the
        // sprites loaded for the type.
        field_178932_g.put(type.getRegistryName(), metaFactory.create(new IAnimatedSprite() {
        }));
    }

    public Particle func_199280_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        IParticleFactory factory = field_178932_g.get(data.func_197554_b().getRegistryName());
        return factory.func_199234_a(data, field_78878_a, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    public interface IParticleMetaFactory<T extends IParticleData> {
        IParticleFactory<T> create(IAnimatedSprite sprite);
    }
}
