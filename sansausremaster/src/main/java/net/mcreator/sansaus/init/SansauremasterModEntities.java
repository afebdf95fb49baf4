/*
 * Declares the mod's entity types in one deferred register under the sansauremaster namespace and
 * hooks the two mod-bus events that finish setting them up. Each static field pairs a registry
 * name with a preconfigured builder through register, which holds back the final build until the
 * register fires. After registration, common setup runs each creature's static init on the main
 * thread, and the attribute event stores attribute maps for the same six creature types. The two
 * MISC projectiles take part in neither step.
 */
package net.mcreator.sansaus.init;

import net.mcreator.sansaus.entity.BulletEntity;
import net.mcreator.sansaus.entity.HorrorSansEntity;
import net.mcreator.sansaus.entity.SansEntity;
import net.mcreator.sansaus.entity.SpikeEntity;
import net.mcreator.sansaus.entity.SpikeZoneEntity;
import net.mcreator.sansaus.entity.SuddenChangesEntity;
import net.mcreator.sansaus.entity.TeleportationProjectileEntity;
import net.mcreator.sansaus.entity.WarningEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SansauremasterModEntities {
	/**
	 * Entries exist only once this register is attached to the mod event bus and the registry
	 * event has run; calling get() on any field below before then fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "sansauremaster");
	/**
	 * Creatures use update interval 3 while both projectiles use 1, so projectile positions reach
	 * clients every tick instead of every third. The custom client factory lets the client build
	 * the entity from its spawn packet.
	 */
	public static final RegistryObject<EntityType<SansEntity>> SANS = register("sans",
			EntityType.Builder.<SansEntity>m_20704_(SansEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3).setCustomClientFactory(SansEntity::new)

					.m_20699_(0.6f, 1.8f));
	/**
	 * Its tracking range of 94 is the widest here; the other types use 84 or 64.
	 */
	public static final RegistryObject<EntityType<HorrorSansEntity>> HORROR_SANS = register("horror_sans",
			EntityType.Builder.<HorrorSansEntity>m_20704_(HorrorSansEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(94).setUpdateInterval(3)
					.setCustomClientFactory(HorrorSansEntity::new)

					.m_20699_(0.75f, 1.6f));
	public static final RegistryObject<EntityType<SpikeEntity>> SPIKE = register("spike",
			EntityType.Builder.<SpikeEntity>m_20704_(SpikeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3).m_20719_()
					.setCustomClientFactory(SpikeEntity::new)

					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SpikeZoneEntity>> SPIKE_ZONE = register("spike_zone",
			EntityType.Builder.<SpikeZoneEntity>m_20704_(SpikeZoneEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3).m_20719_()
					.setCustomClientFactory(SpikeZoneEntity::new)

					.m_20699_(0.5f, 0.9f));
	public static final RegistryObject<EntityType<WarningEntity>> WARNING = register("warning",
			EntityType.Builder.<WarningEntity>m_20704_(WarningEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).m_20719_()
					.setCustomClientFactory(WarningEntity::new)

					.m_20699_(0.5f, 0.5f));
	/**
	 * Registered as MobCategory.MISC rather than CREATURE, and left out of both init and
	 * registerAttributes below, as is BULLET_PROJECTILE.
	 */
	public static final RegistryObject<EntityType<TeleportationProjectileEntity>> TELEPORTATION_PROJECTILE = register("teleportation_projectile",
			EntityType.Builder.<TeleportationProjectileEntity>m_20704_(TeleportationProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(TeleportationProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SuddenChangesEntity>> SUDDEN_CHANGES = register("sudden_changes",
			EntityType.Builder.<SuddenChangesEntity>m_20704_(SuddenChangesEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3)
					.setCustomClientFactory(SuddenChangesEntity::new)

					.m_20699_(0.75f, 1.6f));
	public static final RegistryObject<EntityType<BulletEntity>> BULLET_PROJECTILE = register("bullet_projectile",
			EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC).setCustomClientFactory(BulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is configured when the class loads, but its last call runs only inside the
	 * supplier, and that call takes the same registry name. The entity type object is therefore
	 * created when the deferred register fires, once per name.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel across mods; enqueueWork moves these static
		// init calls onto the main thread after that phase.
		event.enqueueWork(() -> {
			SansEntity.init();
			HorrorSansEntity.init();
			SpikeEntity.init();
			SpikeZoneEntity.init();
			WarningEntity.init();
			SuddenChangesEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is valid here because this event fires after registration. Each createAttributes
		// builder is finished before it is stored against its type.
		event.put(SANS.get(), SansEntity.createAttributes().m_22265_());
		event.put(HORROR_SANS.get(), HorrorSansEntity.createAttributes().m_22265_());
		event.put(SPIKE.get(), SpikeEntity.createAttributes().m_22265_());
		event.put(SPIKE_ZONE.get(), SpikeZoneEntity.createAttributes().m_22265_());
		event.put(WARNING.get(), WarningEntity.createAttributes().m_22265_());
		event.put(SUDDEN_CHANGES.get(), SuddenChangesEntity.createAttributes().m_22265_());
	}
}
