/*
 * Registers the mod's ten sound events through a Forge deferred register. For each entry, the
 * registry name and the path of the ResourceLocation given to the SoundEvent are the same string
 * in the same namespace, so the registered key and the event's own id agree. For example,
 * PUT_VEGETABLES ends up as flavor_immersed_daily:put_vegetables on both sides. The sounds play
 * only if the resource pack defines matching entries.
 */
package net.mcreator.flavorimmerseddaily.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FlavorImmersedDailyModSounds {
	/**
	 * The namespace here matches the one written into every ResourceLocation below; if one is
	 * changed and the others are not, the registry keys and the event ids diverge.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "flavor_immersed_daily");
	/**
	 * The supplier is lazy, so the SoundEvent is built when registration fires, not when the class
	 * loads.
	 */
	public static final RegistryObject<SoundEvent> PUT_VEGETABLES = REGISTRY.register("put_vegetables", () -> SoundEvent.m_262824_(new ResourceLocation("flavor_immersed_daily", "put_vegetables")));
	public static final RegistryObject<SoundEvent> PUT_OIL = REGISTRY.register("put_oil", () -> SoundEvent.m_262824_(new ResourceLocation("flavor_immersed_daily", "put_oil")));
	public static final RegistryObject<SoundEvent> HEAT_OIL = REGISTRY.register("heat_oil", () -> SoundEvent.m_262824_(new ResourceLocation("flavor_immersed_daily", "heat_oil")));
	public static final RegistryObject<SoundEvent> STIR_FRY = REGISTRY.register("stir_fry", () -> SoundEvent.m_262824_(new ResourceLocation("flavor_immersed_daily", "stir_fry")));
	public static final RegistryObject<SoundEvent> FRY_SOUND = REGISTRY.register("fry_sound", () -> SoundEvent.m_262824_(new ResourceLocation("flavor_immersed_daily", "fry_sound")));
	public static final RegistryObject<SoundEvent> PUSH_MILLSTONE = REGISTRY.register("push_millstone", () -> SoundEvent.m_262824_(new ResourceLocation("flavor_immersed_daily", "push_millstone")));
	public static final RegistryObject<SoundEvent> PRESSURE_WORK = REGISTRY.register("pressure_work", () -> SoundEvent.m_262824_(new ResourceLocation("flavor_immersed_daily", "pressure_work")));
	public static final RegistryObject<SoundEvent> BOIL = REGISTRY.register("boil", () -> SoundEvent.m_262824_(new ResourceLocation("flavor_immersed_daily", "boil")));
	public static final RegistryObject<SoundEvent> STEAMSOUND = REGISTRY.register("steamsound", () -> SoundEvent.m_262824_(new ResourceLocation("flavor_immersed_daily", "steamsound")));
	/**
	 * To add a sound, add a line like these and keep the registry name and the ResourceLocation
	 * path identical.
	 */
	public static final RegistryObject<SoundEvent> CUT_BOARD = REGISTRY.register("cut_board", () -> SoundEvent.m_262824_(new ResourceLocation("flavor_immersed_daily", "cut_board")));
}
