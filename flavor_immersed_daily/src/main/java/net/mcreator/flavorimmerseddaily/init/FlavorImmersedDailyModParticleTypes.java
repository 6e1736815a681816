/*
 * Registers the mod's one particle type through a Forge deferred register in the
 * "flavor_immersed_daily" namespace; entries only come into being once REGISTRY is attached to the
 * mod event bus.
 */
package net.mcreator.flavorimmerseddaily.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FlavorImmersedDailyModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "flavor_immersed_daily");
	/**
	 * The supplier runs only during registration, so TREELEAVE.get() must not be called earlier;
	 * false is the particle type's limiter flag, left unset here.
	 */
	public static final RegistryObject<SimpleParticleType> TREELEAVE = REGISTRY.register("treeleave", () -> new SimpleParticleType(false));
}
