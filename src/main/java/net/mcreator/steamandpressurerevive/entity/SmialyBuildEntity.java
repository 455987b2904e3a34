/*
 * GeckoLib mob carrying one synced string, TEXTURE, which starts as "smialy_build" and is read
 * through getTexture. It registers no animation controllers and uses the default mob attributes.
 * Nothing in this class changes the texture after creation, and unlike the other mobs here it
 * keeps the default despawn rule.
 */
package net.mcreator.steamandpressurerevive.entity;

import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SmialyBuildEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Registered against this class, so its ID depends on the order of definitions and must match
	 * on client and server. It carries a string to clients.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SmialyBuildEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SmialyBuildEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SteamAndPressurereviveModEntities.SMIALY_BUILD.get(), world);
	}

	public SmialyBuildEntity(EntityType<SmialyBuildEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// The super call must come first so the base entity's data entries exist before this one
		// is added.
		super.m_8097_();
		// Default value for every new entity; the server's value reaches clients through synced
		// data.
		this.f_19804_.m_135372_(TEXTURE, "smialy_build");
	}

	public String getTexture() {
		// Returns the current synced value, which on a client is whatever the server last sent.
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Only the base mob attributes, so health and speed stay at their defaults.
		return Mob.m_21552_();
	}

	/**
	 * No controllers are registered, so the model stays unanimated.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
