/*
 * Declares the mod's ten entity types through one deferred entity-type register and hooks two
 * mod-bus setup events to them. Each constant hands a configured builder to register, which puts
 * off building until Forge fires the registry event; after that the RegistryObject fields resolve
 * to the built types. Common setup then calls init on seven entity classes on the main thread. The
 * attribute event maps the same seven types to attribute sets, and the three MISC projectile types
 * get neither.
 */
package net.mcreator.sansaus.init;

import net.mcreator.sansaus.entity.AlternativeWarningEntity;
import net.mcreator.sansaus.entity.AxeThrowEntity;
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
public class SansausremasterModEntities {
	/**
	 * Declared above every entity constant because static fields initialise top to bottom; placed
	 * later, register would run while REGISTRY is still null. The namespace string prefixes every
	 * id, so "sans" becomes sansausremaster:sans.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "sansausremaster");
	/**
	 * Creature entries use update interval 3 and tracking range 84, except HORRORTALE_SANS at 94
	 * and the two warning types at 64. The custom client factory lets the client build the entity
	 * from the spawn packet with the same constructor reference.
	 */
	public static final RegistryObject<EntityType<SansEntity>> SANS = register("sans",
			EntityType.Builder.<SansEntity>m_20704_(SansEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3).setCustomClientFactory(SansEntity::new)
					.m_20699_(0.65f, 1.7f));
	public static final RegistryObject<EntityType<HorrorSansEntity>> HORRORTALE_SANS = register("horrortale_sans",
			EntityType.Builder.<HorrorSansEntity>m_20704_(HorrorSansEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(94).setUpdateInterval(3)
					.setCustomClientFactory(HorrorSansEntity::new).m_20699_(0.65f, 1.7f));
	/**
	 * SPIKE, SPIKE_ZONE, WARNING and ALTERNATIVE_WARNING are the only entries with an extra
	 * m_20719_ call before m_20699_; the float pair handed to m_20699_ differs per type.
	 */
	public static final RegistryObject<EntityType<SpikeEntity>> SPIKE = register("spike",
			EntityType.Builder.<SpikeEntity>m_20704_(SpikeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3)
					.setCustomClientFactory(SpikeEntity::new).m_20719_().m_20699_(0.4f, 0.5f));
	public static final RegistryObject<EntityType<SpikeZoneEntity>> SPIKE_ZONE = register("spike_zone",
			EntityType.Builder.<SpikeZoneEntity>m_20704_(SpikeZoneEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3)
					.setCustomClientFactory(SpikeZoneEntity::new).m_20719_().m_20699_(0.5f, 1.1f));
	public static final RegistryObject<EntityType<WarningEntity>> WARNING = register("warning",
			EntityType.Builder.<WarningEntity>m_20704_(WarningEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WarningEntity::new).m_20719_().m_20699_(0.3f, 1f));
	/**
	 * Projectile entries use MobCategory.MISC and update interval 1, so the server sends updates
	 * every tick rather than every third tick, which keeps fast shots in step on clients.
	 */
	public static final RegistryObject<EntityType<TeleportationProjectileEntity>> TELEPORTATION_PROJECTILE = register("teleportation_projectile",
			EntityType.Builder.<TeleportationProjectileEntity>m_20704_(TeleportationProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(TeleportationProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<SuddenChangesEntity>> SUDDEN_CHANGES = register("sudden_changes",
			EntityType.Builder.<SuddenChangesEntity>m_20704_(SuddenChangesEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3)
					.setCustomClientFactory(SuddenChangesEntity::new).m_20699_(0.65f, 1.7f));
	public static final RegistryObject<EntityType<BulletEntity>> BULLET_PROJECTILE = register("bullet_projectile",
			EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC).setCustomClientFactory(BulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.4f, 0.5f));
	public static final RegistryObject<EntityType<AlternativeWarningEntity>> ALTERNATIVE_WARNING = register("alternative_warning",
			EntityType.Builder.<AlternativeWarningEntity>m_20704_(AlternativeWarningEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AlternativeWarningEntity::new).m_20719_().m_20699_(0.5f, 0.1f));
	public static final RegistryObject<EntityType<AxeThrowEntity>> AXE_THROW_PROJECTILE = register("axe_throw_projectile",
			EntityType.Builder.<AxeThrowEntity>m_20704_(AxeThrowEntity::new, MobCategory.MISC).setCustomClientFactory(AxeThrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));

	/**
	 * Wraps the builder in a supplier so the final m_20712_ call, which receives the same registry
	 * name, runs only when the register fires and not during class loading. The builder is
	 * captured once and used by that single call.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * enqueueWork defers the seven init calls to the main thread after the parallel setup phase,
	 * so they run one after another in the listed order instead of alongside other mods' setup.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			SansEntity.init();
			HorrorSansEntity.init();
			SpikeEntity.init();
			SpikeZoneEntity.init();
			WarningEntity.init();
			SuddenChangesEntity.init();
			AlternativeWarningEntity.init();
		});
	}

	/**
	 * The get() calls work here because this event fires after entity types are registered. Each
	 * createAttributes result is finished with m_22265_ before it is stored. A type added above
	 * that also has createAttributes needs its own put here, since nothing else in this file
	 * supplies one.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(SANS.get(), SansEntity.createAttributes().m_22265_());
		event.put(HORRORTALE_SANS.get(), HorrorSansEntity.createAttributes().m_22265_());
		event.put(SPIKE.get(), SpikeEntity.createAttributes().m_22265_());
		event.put(SPIKE_ZONE.get(), SpikeZoneEntity.createAttributes().m_22265_());
		event.put(WARNING.get(), WarningEntity.createAttributes().m_22265_());
		event.put(SUDDEN_CHANGES.get(), SuddenChangesEntity.createAttributes().m_22265_());
		event.put(ALTERNATIVE_WARNING.get(), AlternativeWarningEntity.createAttributes().m_22265_());
	}
}
