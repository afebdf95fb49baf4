/*
 * Declares each entity type of the mod in a deferred register under the "sansausremaster"
 * namespace. On mod-bus events it then runs each mob class's own init and supplies that mob's
 * attribute set. Each static field goes through register, which wraps its builder in a supplier,
 * so a type is only built when Forge fires the entity registry event, and REGISTRY only takes
 * effect once it is registered to the mod event bus. The renderer, spawn-egg and attribute code
 * read these RegistryObject fields back, and their get() only works after that registration has
 * run.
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
public class SansausremasterModEntities {
	/**
	 * REGISTRY must stay declared above the entries, because each entry's static initialiser calls
	 * register, which reads this field; declared later, it would still be null when the entries
	 * initialise.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "sansausremaster");
	/**
	 * The mob entries share one builder pattern: velocity updates on, an update interval of 3, and
	 * a custom client factory so the client can build the entity from its spawn data. HORROR_SANS
	 * differs from SANS only by a tracking range of 94 instead of 84.
	 */
	public static final RegistryObject<EntityType<SansEntity>> SANS = register("sans",
			EntityType.Builder.<SansEntity>m_20704_(SansEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3)
					.setCustomClientFactory(SansEntity::new).m_20699_(0.75f, 1.6f));
	public static final RegistryObject<EntityType<HorrorSansEntity>> HORROR_SANS = register("horror_sans",
			EntityType.Builder.<HorrorSansEntity>m_20704_(HorrorSansEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(94).setUpdateInterval(3)
					.setCustomClientFactory(HorrorSansEntity::new).m_20699_(0.75f, 1.6f));
	/**
	 * SPIKE, SPIKE_ZONE and WARNING add m_20719_ to the chain, which the three larger mobs do not,
	 * and WARNING uses a tracking range of 64 instead of 84.
	 */
	public static final RegistryObject<EntityType<SpikeEntity>> SPIKE = register("spike",
			EntityType.Builder.<SpikeEntity>m_20704_(SpikeEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3)
					.setCustomClientFactory(SpikeEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SpikeZoneEntity>> SPIKE_ZONE = register("spike_zone",
			EntityType.Builder.<SpikeZoneEntity>m_20704_(SpikeZoneEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3)
					.setCustomClientFactory(SpikeZoneEntity::new).m_20719_().m_20699_(0.5f, 0.9f));
	public static final RegistryObject<EntityType<WarningEntity>> WARNING = register("warning",
			EntityType.Builder.<WarningEntity>m_20704_(WarningEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WarningEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * Both projectile types use MobCategory.MISC and an update interval of 1, so they sync every
	 * tick rather than every third tick. They get no init call and no attribute set below.
	 */
	public static final RegistryObject<EntityType<TeleportationProjectileEntity>> TELEPORTATION_PROJECTILE = register("teleportation_projectile",
			EntityType.Builder.<TeleportationProjectileEntity>m_20704_(TeleportationProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(TeleportationProjectileEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SuddenChangesEntity>> SUDDEN_CHANGES = register("sudden_changes",
			EntityType.Builder.<SuddenChangesEntity>m_20704_(SuddenChangesEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(84).setUpdateInterval(3)
					.setCustomClientFactory(SuddenChangesEntity::new).m_20699_(0.75f, 1.6f));
	public static final RegistryObject<EntityType<BulletEntity>> BULLET_PROJECTILE = register("bullet_projectile",
			EntityType.Builder.<BulletEntity>m_20704_(BulletEntity::new, MobCategory.MISC).setCustomClientFactory(BulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The supplier passes the same registryname to m_20712_, so the registry key and the name
	 * given to the builder always match.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured here and only consumed inside the supplier, so each builder
		// instance serves exactly one entry.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs these calls on the main thread after the parallel common-setup phase,
		// not on a setup worker thread. Only the six mob classes are listed; the two projectiles
		// have no init here.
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
		// Each of the six mob types gets the attribute set returned by its own createAttributes.
		// SANS.get() can be read here because entity types are already registered when this event
		// fires.
		event.put(SANS.get(), SansEntity.createAttributes().m_22265_());
		event.put(HORROR_SANS.get(), HorrorSansEntity.createAttributes().m_22265_());
		event.put(SPIKE.get(), SpikeEntity.createAttributes().m_22265_());
		event.put(SPIKE_ZONE.get(), SpikeZoneEntity.createAttributes().m_22265_());
		event.put(WARNING.get(), WarningEntity.createAttributes().m_22265_());
		event.put(SUDDEN_CHANGES.get(), SuddenChangesEntity.createAttributes().m_22265_());
	}
}
