// Stand-in for Forge 47, written for this project: only what its code calls; not the real class.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
    /** The providers registered, by particle type. */
    public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new LinkedHashMap<>();

    public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
        PROVIDERS.put(type, registration.m_107419_(new SpriteSet.Sprites()));
    }

    public static class ParticleEngine {
        @FunctionalInterface
        public interface SpriteParticleRegistration<T extends ParticleOptions> {
            ParticleProvider<T> m_107419_(SpriteSet sprites);
        }
    }
}
