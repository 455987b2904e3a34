/*
 * Rideable GeckoLib mob. A player who interacts with it starts riding, and while a living
 * passenger rides, travel takes the rider's facing and input instead of the supplied movement. Two
 * synced strings drive the client: ANIMATION, set through setAnimation and looped by the
 * "procedure" controller, and TEXTURE, read by getTexture. Each base tick calls
 * SmialyPriObnovlieniiTikaSushchnostiProcedure with the world, position and entity, and death
 * calls SmialyPriGibieliSushchnostiProcedure. The mob never despawns by distance.
 */
package net.mcreator.steamandpressurerevive.entity;

import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModEntities;
import net.mcreator.steamandpressurerevive.procedures.SmialyPriGibieliSushchnostiProcedure;
import net.mcreator.steamandpressurerevive.procedures.SmialyPriObnovlieniiTikaSushchnostiProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SmialyEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Both accessors are registered on this class in this order. Their IDs follow that order, so
	 * client and server must define them the same way.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SmialyEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SmialyEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SmialyEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SteamAndPressurereviveModEntities.SMIALY.get(), world);
	}

	public SmialyEntity(EntityType<SmialyEntity> type, Level world) {
		super(type, world);
		// A new mech asks GlobalObnoxTickProcedure for its starting values; saved data read back
		// replaces this tag.
		getPersistentData().m_128347_("ReloadNbtInNbt", 1);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Starts as "empty", which the controller treats as nothing to play.
		this.f_19804_.m_135372_(ANIMATION, "empty");
		// Default texture name for every new entity; getTexture returns it until it is changed.
		this.f_19804_.m_135372_(TEXTURE, "smialy");
	}

	public void setAnimation(String animation) {
		// A change made on the server is synced to clients, where the controller reads the new
		// name on its next update.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Makes the interacting player ride this entity. The call is made on both sides, with a
		// sided result returned below.
		sourceentity.m_20329_(this);
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	@Override
	public LivingEntity m_6688_() {
		// Only a living first passenger counts as the controller. Otherwise this returns null, and
		// travel takes the unridden path.
		return this.m_146895_() instanceof LivingEntity passenger ? passenger : null;
	}

	@Override
	public void m_7023_(Vec3 dir) {
		LivingEntity rider = this.m_6688_();
		if (rider != null) {
			// The mob turns to the rider's yaw and takes half the rider's pitch; for example, a
			// rider looking 40 degrees down tilts it by 20.
			this.m_146922_(rider.m_146908_());
			// Setting the previous yaw equal to the new yaw stops the renderer from interpolating
			// the turn between frames.
			this.f_19859_ = this.m_146908_();
			this.m_146926_(rider.m_146909_() * 0.5F);
			this.m_19915_(this.m_146908_(), this.m_146909_());
			// Both of these yaw fields follow the rider as well, so body and head face where the
			// rider looks.
			this.f_20883_ = rider.m_146908_();
			this.f_20885_ = rider.m_146908_();
			// Step height is 1.0 while ridden and 0.5 when not, so a ridden mob can climb a full
			// block.
			this.m_274367_(1.0F);
			// The ridden speed is the speed attribute, 0.3 from createAttributes unless something
			// modifies it.
			this.m_7910_((float) this.m_21133_(Attributes.f_22279_));
			// The rider's sideways and forward inputs become the move vector. Its vertical part is
			// 0, so riding gives no up or down input.
			super.m_7023_(new Vec3(rider.f_20900_, 0, rider.f_20902_));
			return;
		}
		this.m_274367_(0.5F);
		// Without a living rider, the supplied direction passes through unchanged.
		super.m_7023_(dir);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick on both client and server, since no side check comes first.
		SmialyPriObnovlieniiTikaSushchnostiProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Base death handling runs first; only the entity is passed to the procedure.
		SmialyPriGibieliSushchnostiProcedure.execute(this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Max health 200 and speed 0.3 are added to the default mob attributes.
		return Mob.m_21552_().m_22268_(Attributes.f_22276_, 200).m_22268_(Attributes.f_22279_, 0.3);
	}

	/**
	 * A single controller named "procedure" with a transition of 4 ticks between animations.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// "empty" plays nothing; any other name loops as it is held in the synced data.
		data.add(new AnimationController<>(this, "procedure", 4, event -> {
			// Read from synced data on every controller update, so a name set through setAnimation
			// takes effect without other calls.
			String animation = this.f_19804_.m_135370_(ANIMATION);
			if (animation.equals("empty"))
				return PlayState.STOP;
			// Names the animation to loop each update. A new name switches the loop to that
			// animation, and setting "empty" stops it.
			event.getController().setAnimation(RawAnimation.begin().thenLoop(animation));
			// CONTINUE keeps the controller running; the STOP above halts it.
			return PlayState.CONTINUE;
		}));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
