/*
 * Registers six entity types under the flavor_immersed_daily namespace through one deferred
 * register. Each public field pairs a registry name with a builder made from the entity's (type,
 * level) constructor, MobCategory.MISC and two floats passed to m_20699_. register wraps the
 * builder's m_20712_ call in a supplier, so each type is built only when the register supplies it.
 */
package net.mcreator.flavorimmerseddaily.init;

import net.mcreator.flavorimmerseddaily.entity.ColorfulfireboxentityEntity;
import net.mcreator.flavorimmerseddaily.entity.OrangeboomEntity;
import net.mcreator.flavorimmerseddaily.entity.PineappleboomEntity;
import net.mcreator.flavorimmerseddaily.entity.PomegranateSeedEntity;
import net.mcreator.flavorimmerseddaily.entity.StoolentityEntity;
import net.mcreator.flavorimmerseddaily.entity.ThrowgunEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FlavorImmersedDailyModEntities {
	/**
	 * Every RegistryObject below comes from this register, so its value is available only after
	 * the register has run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "flavor_immersed_daily");
	public static final RegistryObject<EntityType<PomegranateSeedEntity>> POMEGRANATE_SEED = register("pomegranate_seed", EntityType.Builder.<PomegranateSeedEntity>m_20704_(PomegranateSeedEntity::new, MobCategory.MISC).m_20699_(0.25f, 0.25f));
	public static final RegistryObject<EntityType<PineappleboomEntity>> PINEAPPLEBOOM = register("pineappleboom", EntityType.Builder.<PineappleboomEntity>m_20704_(PineappleboomEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<OrangeboomEntity>> ORANGEBOOM = register("orangeboom", EntityType.Builder.<OrangeboomEntity>m_20704_(OrangeboomEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * Unlike the other five, this type is a Mob subclass. Its two floats differ from each other
	 * (0.6 and 0.4), whereas every other entry uses one value twice.
	 */
	public static final RegistryObject<EntityType<StoolentityEntity>> STOOLENTITY = register("stoolentity", EntityType.Builder.<StoolentityEntity>m_20704_(StoolentityEntity::new, MobCategory.MISC).m_20699_(0.6f, 0.4f));
	public static final RegistryObject<EntityType<ThrowgunEntity>> THROWGUN = register("throwgun", EntityType.Builder.<ThrowgunEntity>m_20704_(ThrowgunEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ColorfulfireboxentityEntity>> COLORFULFIREBOXENTITY = register("colorfulfireboxentity",
			EntityType.Builder.<ColorfulfireboxentityEntity>m_20704_(ColorfulfireboxentityEntity::new, MobCategory.MISC).m_20699_(0.6f, 0.6f));

	/**
	 * The registry name is passed both as the key and to m_20712_, so the two always agree. The
	 * cast re-types the built value to EntityType<T> for the returned RegistryObject.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}
}
