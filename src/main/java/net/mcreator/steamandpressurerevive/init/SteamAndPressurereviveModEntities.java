/*
 * Declares every entity type of the mod in one deferred registry and hooks two mod-bus events.
 * Each type is described by a builder that is finished lazily inside register(). On common setup,
 * the four living types run their static init on the main thread. On attribute creation, the same
 * four types get their attribute sets. The four bullet types take part only in registration and
 * are left out of both events.
 */
package net.mcreator.steamandpressurerevive.init;

import net.mcreator.steamandpressurerevive.entity.ArmorHitBoxForPlayerEntity;
import net.mcreator.steamandpressurerevive.entity.BulletForMachinegunEntity;
import net.mcreator.steamandpressurerevive.entity.BulletFrametowerEntity;
import net.mcreator.steamandpressurerevive.entity.BulletHowtizerEntity;
import net.mcreator.steamandpressurerevive.entity.BulletRocketLauncherItemEntity;
import net.mcreator.steamandpressurerevive.entity.EngineHitBoxEntity;
import net.mcreator.steamandpressurerevive.entity.SmialyBuildEntity;
import net.mcreator.steamandpressurerevive.entity.SmialyEntity;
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
public class SteamAndPressurereviveModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "steam_and_pressurerevive");
	/**
	 * Living types use MobCategory.MONSTER, a tracking range of 64 and an update interval of 3.
	 * The client factory is the same constructor reference, used when the entity is spawned on the
	 * client.
	 */
	public static final RegistryObject<EntityType<SmialyEntity>> SMIALY = register("smialy", EntityType.Builder.<SmialyEntity>m_20704_(SmialyEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SmialyEntity::new).m_20719_().m_20699_(2f, 4f));
	public static final RegistryObject<EntityType<EngineHitBoxEntity>> ENGINE_HIT_BOX = register("engine_hit_box", EntityType.Builder.<EngineHitBoxEntity>m_20704_(EngineHitBoxEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EngineHitBoxEntity::new).m_20719_().m_20699_(1.3f, 1.8f));
	/**
	 * Bullet types use MobCategory.MISC and an update interval of 1, so their movement is synced
	 * more often than the living types, which use 3.
	 */
	public static final RegistryObject<EntityType<BulletForMachinegunEntity>> BULLET_FOR_MACHINEGUN = register("bullet_for_machinegun",
			EntityType.Builder.<BulletForMachinegunEntity>m_20704_(BulletForMachinegunEntity::new, MobCategory.MISC).setCustomClientFactory(BulletForMachinegunEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BulletFrametowerEntity>> BULLET_FRAMETOWER = register("bullet_frametower",
			EntityType.Builder.<BulletFrametowerEntity>m_20704_(BulletFrametowerEntity::new, MobCategory.MISC).setCustomClientFactory(BulletFrametowerEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Its size arguments to m_20699_ are 2.2f and 0.8f, wider than tall, unlike the other living
	 * types.
	 */
	public static final RegistryObject<EntityType<ArmorHitBoxForPlayerEntity>> ARMOR_HIT_BOX_FOR_PLAYER = register("armor_hit_box_for_player",
			EntityType.Builder.<ArmorHitBoxForPlayerEntity>m_20704_(ArmorHitBoxForPlayerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArmorHitBoxForPlayerEntity::new).m_20719_().m_20699_(2.2f, 0.8f));
	public static final RegistryObject<EntityType<BulletHowtizerEntity>> BULLET_HOWTIZER = register("bullet_howtizer",
			EntityType.Builder.<BulletHowtizerEntity>m_20704_(BulletHowtizerEntity::new, MobCategory.MISC).setCustomClientFactory(BulletHowtizerEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BulletRocketLauncherItemEntity>> BULLET_ROCKET_LAUNCHER_ITEM = register("bullet_rocket_launcher_item",
			EntityType.Builder.<BulletRocketLauncherItemEntity>m_20704_(BulletRocketLauncherItemEntity::new, MobCategory.MISC).setCustomClientFactory(BulletRocketLauncherItemEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Unlike the other three MONSTER types, this builder has no m_20719_ call before m_20699_.
	 */
	public static final RegistryObject<EntityType<SmialyBuildEntity>> SMIALY_BUILD = register("smialy_build",
			EntityType.Builder.<SmialyBuildEntity>m_20704_(SmialyBuildEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SmialyBuildEntity::new).m_20699_(2f, 4f));

	/**
	 * The builder is finished inside the supplier, so m_20712_ runs only when the registry fires.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same string serves as the registry key and as the argument to m_20712_, so the two
		// names cannot drift apart.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the calls until setup has finished in parallel and then runs them on
		// the main thread, one after another in the order written.
		event.enqueueWork(() -> {
			SmialyEntity.init();
			EngineHitBoxEntity.init();
			ArmorHitBoxForPlayerEntity.init();
			SmialyBuildEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each entry pairs a registered type with the finished output of its createAttributes()
		// builder; the same four living types handled in init appear here, and no bullet type
		// does.
		event.put(SMIALY.get(), SmialyEntity.createAttributes().m_22265_());
		event.put(ENGINE_HIT_BOX.get(), EngineHitBoxEntity.createAttributes().m_22265_());
		event.put(ARMOR_HIT_BOX_FOR_PLAYER.get(), ArmorHitBoxForPlayerEntity.createAttributes().m_22265_());
		event.put(SMIALY_BUILD.get(), SmialyBuildEntity.createAttributes().m_22265_());
	}
}
