/*
 * Runs one update pass for the mech, driven entirely by numeric flags and counters in its
 * persistent data that this method reads and, in part, counts up or down. With the engine on and
 * not broken, it picks an animation, runs the ram charge and its cooldown, fires or reloads each
 * flagged weapon, and ticks the shared fire cooldown. With the engine off, it queues delayed
 * animation changes and holds the mech still. Then, on every call, it handles walk damage and step
 * sound, spawns the two hitbox entities once, caps the ammo reserves by dropping the surplus as
 * items, and emits damage particles by health band.
 */
package net.mcreator.steamandpressurerevive.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.steamandpressurerevive.SteamAndPressurereviveMod;
import net.mcreator.steamandpressurerevive.entity.BulletForMachinegunEntity;
import net.mcreator.steamandpressurerevive.entity.BulletFrametowerEntity;
import net.mcreator.steamandpressurerevive.entity.BulletHowtizerEntity;
import net.mcreator.steamandpressurerevive.entity.BulletRocketLauncherItemEntity;
import net.mcreator.steamandpressurerevive.entity.SmialyEntity;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModEntities;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SmialyPriObnovlieniiTikaSushchnostiProcedure {
	/**
	 * A key never written reads back as 0, so a new mech starts with the engine off, no weapon
	 * chosen and both spawn flags at 0. The passed x, y and z serve as the centre for area checks,
	 * sounds and particles, and y sets the block layers and muzzle height. The horizontal block
	 * and muzzle positions come from the entity's own position instead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only engineon 0 leads to the else branch further down, so engineon 1 with enginebreak 1
		// matches neither branch and skips all engine, ram and weapon handling for this call.
		if (entity.getPersistentData().m_128459_("enginebreak") == 0 && entity.getPersistentData().m_128459_("engineon") == 1) {
			// The blank animation is applied only when no ram, reload or open hatch is active.
			// Because reloadAnim stays 1 until a reload completes, the reload animation set once
			// at its start is not overwritten on later calls.
			if (entity.getPersistentData().m_128459_("taranmech") == 0 && entity.getPersistentData().m_128459_("reloadAnim") == 0 && entity.getPersistentData().m_128459_("openhatch") == 0) {
				if (entity instanceof SmialyEntity _datEntSetAnim)
					_datEntSetAnim.setAnimation("empty");
			}
			// This runs after the blank check, and a ram started in the same call sets its own
			// animation later, so the ram animation wins over the hatch one.
			if (entity.getPersistentData().m_128459_("openhatch") == 1) {
				if (entity instanceof SmialyEntity _datEntSetAnim)
					_datEntSetAnim.setAnimation("animation.mech.idleopenHatch");
			}
			// A press while the cooldown runs (chatmech 0, timer not 0) goes to the cooldown branch below.
			if (entity.getPersistentData().m_128459_("taranmech") == 1 && (entity.getPersistentData().m_128459_("chatmech") == 1 || entity.getPersistentData().m_128459_("taranmechtimer") == 0)) {
				// The timer counts ram calls. The first press moves it from 0 to 1, and chatmech,
				// set to 1 just below, keeps this branch open on later calls even though the timer
				// is no longer 0.
				entity.getPersistentData().m_128347_("taranmechtimer", (entity.getPersistentData().m_128459_("taranmechtimer") + 1));
				// Calls that bring the timer to 1 through 99 charge. The call that reaches exactly
				// 100 matches neither branch, and the next one, at 101, ends the ram, so a charge
				// runs for 99 calls.
				if (entity.getPersistentData().m_128459_("taranmechtimer") < 100) {
					// chatmech doubles as a once-per-ram guard for the message and is cleared
					// again when the ram ends.
					if (entity.getPersistentData().m_128459_("chatmech") == 0) {
						// The message goes only to a player who is the controlling passenger, and
						// only on the server side.
						if (entity.m_6688_() instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u0422\u0430\u0440\u0430\u043D \u0430\u043A\u0442\u0438\u0432\u0438\u0440\u043E\u0432\u0430\u043D"), true);
						entity.getPersistentData().m_128347_("chatmech", 1);
					}
					if (entity instanceof SmialyEntity _datEntSetAnim)
						_datEntSetAnim.setAnimation("animation.mech.taran");
					// ram charge: push forward, break random blocks around the mech and hurt nearby entities
					entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 0.8), 0, (entity.m_20154_().f_82481_ * 0.8)));
					// Six positions, one per layer from y to y+5, each at a random horizontal
					// offset of -3 to 3 blocks around the mech. Every call while ramming clears one
					// random block per layer.
					BlockPos destroypos = BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y + 0, entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3));
					// The block's drops are spawned first, and the block is then removed with
					// drops turned off, so each broken block yields its items once.
					Block.m_49892_(world.m_8055_(destroypos), world, destroypos, null);
					world.m_46961_(destroypos, false);
					BlockPos destroypos2 = BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y + 1, entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3));
					Block.m_49892_(world.m_8055_(destroypos2), world, destroypos2, null);
					world.m_46961_(destroypos2, false);
					BlockPos destroypos3 = BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y + 2, entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3));
					Block.m_49892_(world.m_8055_(destroypos3), world, destroypos3, null);
					world.m_46961_(destroypos3, false);
					BlockPos destroypos4 = BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y + 3, entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3));
					Block.m_49892_(world.m_8055_(destroypos4), world, destroypos4, null);
					world.m_46961_(destroypos4, false);
					BlockPos destroypos5 = BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y + 4, entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3));
					Block.m_49892_(world.m_8055_(destroypos5), world, destroypos5, null);
					world.m_46961_(destroypos5, false);
					BlockPos destroypos6 = BlockPos.m_274561_(entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y + 5, entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -3, 3));
					Block.m_49892_(world.m_8055_(destroypos6), world, destroypos6, null);
					world.m_46961_(destroypos6, false);
					{
						// Damage is centred on the passed coordinates, in a box reaching 2 blocks
						// each way. It repeats on every charge call, 15 each time. Entities with a
						// nonzero pilotnow and every SmialyEntity, this mech included, are left
						// alone.
						final Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator.getPersistentData().m_128459_("pilotnow") == 0 && !(entityiterator instanceof SmialyEntity)) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 15);
							}
						}
					}
				} else if (entity.getPersistentData().m_128459_("taranmechtimer") > 100) {
					if (entity instanceof SmialyEntity _datEntSetAnim)
						_datEntSetAnim.setAnimation("animation.mech.idlestart");
					// Setting the timer to 400 starts the ram cooldown. The decrement further down
					// only runs while taranmech is 0, so roughly 400 calls must pass before the
					// timer is back at 0 and a new ram can start.
					entity.getPersistentData().m_128347_("taranmechtimer", 400);
					// Clearing taranmech and chatmech returns control to idle. The 20-tick
					// slowness with amplifier 1000 stops the mech briefly after the charge.
					entity.getPersistentData().m_128347_("taranmech", 0);
					entity.getPersistentData().m_128347_("chatmech", 0);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1000, false, false));
				}
			} else if (entity.getPersistentData().m_128459_("chatmech") == 0 && entity.getPersistentData().m_128459_("taranmech") == 1 && entity.getPersistentData().m_128459_("taranmechtimer") != 0) {
				if (entity.m_6688_() instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u0422\u0430\u0440\u0430\u043D \u043D\u0430 \u043F\u0435\u0440\u0435\u0437\u0430\u0440\u044F\u0434\u043A\u0435"), true);
				// Clearing taranmech consumes the press, so the ram only starts once a later press
				// finds the timer back at 0.
				entity.getPersistentData().m_128347_("taranmech", 0);
				if (entity instanceof SmialyEntity _datEntSetAnim)
					_datEntSetAnim.setAnimation("animation.mech.idlestart");
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1000, false, false));
			}
			if (entity.getPersistentData().m_128459_("taranmech") == 0 && entity.getPersistentData().m_128459_("taranmechtimer") != 0)
				entity.getPersistentData().m_128347_("taranmechtimer", (entity.getPersistentData().m_128459_("taranmechtimer") - 1));
			// Every weapon block requires taranmech 0, so no weapon fires or reloads during a
			// charge. They all share the shootreload cooldown, so with templv 1 to 3, the first
			// weapon in this order that fires sets shootreload and blocks the later weapons for
			// this call.
			if (entity.getPersistentData().m_128459_("taranmech") == 0 && entity.getPersistentData().m_128459_("machinegun") == 1 && entity.getPersistentData().m_128459_("shoot") == 1
					&& entity.getPersistentData().m_128459_("shootreload") == 0 && entity.getPersistentData().m_128459_("machinegunbullet") != 0) {
				if (world instanceof ServerLevel projectileLevel) {
					// This one-off helper builds the arrow-based bullet with the mech as its owner
					// and the given damage, knockback and piercing values. For this gun, that is
					// damage 1, no knockback and piercing 100.
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new BulletForMachinegunEntity(SteamAndPressurereviveModEntities.BULLET_FOR_MACHINEGUN.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 1, 0, (byte) 100);
					// The muzzle sits one block to the side of the facing direction, 2.5 blocks
					// up. For example, facing +x, so look (1, 0, 0), it spawns at entity x, y +
					// 2.5, entity z + 1.
					_entityToSpawn.m_6034_((entity.m_20185_() - (entity.m_20154_().f_82481_)), y + 2.5, (entity.m_20189_() + (entity.m_20154_().f_82479_)));
					// The direction comes from the stored xvector, yvector and zvector, with speed
					// 10 and spread 1.5.
					_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("xvector"), entity.getPersistentData().m_128459_("yvector"), entity.getPersistentData().m_128459_("zvector"), 10, 1.5f);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				entity.getPersistentData().m_128347_("machinegunbullet", (entity.getPersistentData().m_128459_("machinegunbullet") - 1));
				// The counter, shown as magazine/reserve with both values rounded, goes to the
				// player nearest the mech inside a 1000-block box around it. That player is not
				// necessarily the pilot.
				if (((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)) instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Math.round(entity.getPersistentData().m_128459_("machinegunbullet")) + "/" + Math.round(entity.getPersistentData().m_128459_("AmmoMachinegun"))), true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server the sound is broadcast with no excluded player. On the
						// client it is played locally only.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steam_and_pressurerevive:shootminigunv1")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steam_and_pressurerevive:shootminigunv1")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// templv sets the fire delay: 1, 2 and 3 give 10, 5 and 2 calls between shots. Any
				// other value leaves shootreload at 0, so the gun can fire on every call.
				if (entity.getPersistentData().m_128459_("templv") == 1) {
					entity.getPersistentData().m_128347_("shootreload", 10);
				} else if (entity.getPersistentData().m_128459_("templv") == 2) {
					entity.getPersistentData().m_128347_("shootreload", 5);
				} else if (entity.getPersistentData().m_128459_("templv") == 3) {
					entity.getPersistentData().m_128347_("shootreload", 2);
				}
			} else if (entity.getPersistentData().m_128459_("taranmech") == 0 && entity.getPersistentData().m_128459_("machinegun") == 1 && entity.getPersistentData().m_128459_("machinegunbullet") == 0
					&& entity.getPersistentData().m_128459_("AmmoMachinegun") != 0) {
				// The reload counter is one key shared by all four weapons, so two empty flagged
				// weapons would each add 1 per call.
				entity.getPersistentData().m_128347_("reload", (entity.getPersistentData().m_128459_("reload") + 1));
				entity.getPersistentData().m_128347_("reloadAnim", 1);
				// The counter is 1 only on the first reload call, so the animation, the 120-tick
				// slowness and the message happen once per reload.
				if (entity.getPersistentData().m_128459_("reload") < 2) {
					if (entity instanceof SmialyEntity _datEntSetAnim)
						_datEntSetAnim.setAnimation("animation.mech.reloadmachinegunidle");
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 2, false, false));
					if (((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)) instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u043F\u0435\u0440\u0435\u0437\u0430\u0440\u044F\u0434\u043A\u0430..."), true);
				}
				// After 120 reload calls, the magazine refills to 200 and the reserve drops by
				// one. For example, reserve 3 becomes 2 with 200 rounds loaded.
				if (entity.getPersistentData().m_128459_("reload") >= 120) {
					entity.getPersistentData().m_128347_("machinegunbullet", 200);
					entity.getPersistentData().m_128347_("reload", 0);
					entity.getPersistentData().m_128347_("reloadAnim", 0);
					entity.getPersistentData().m_128347_("AmmoMachinegun", (entity.getPersistentData().m_128459_("AmmoMachinegun") - 1));
				}
			}
			// This block follows the machine gun pattern. The bullet has piercing 10, speed 3 and
			// spread 3, and the delays for templv 1, 2 and 3 are 6, 3 and 1 calls.
			if (entity.getPersistentData().m_128459_("taranmech") == 0 && entity.getPersistentData().m_128459_("frametower") == 1 && entity.getPersistentData().m_128459_("shoot") == 1
					&& entity.getPersistentData().m_128459_("shootreload") == 0 && entity.getPersistentData().m_128459_("frametowerbullet") != 0) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new BulletFrametowerEntity(SteamAndPressurereviveModEntities.BULLET_FRAMETOWER.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							// Only the frametower projectile is set on fire, for 100 seconds.
							entityToSpawn.m_20254_(100);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 1, 0, (byte) 10);
					_entityToSpawn.m_6034_((entity.m_20185_() - (entity.m_20154_().f_82481_)), y + 2.5, (entity.m_20189_() + (entity.m_20154_().f_82479_)));
					_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("xvector"), entity.getPersistentData().m_128459_("yvector"), entity.getPersistentData().m_128459_("zvector"), 3, 3);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				entity.getPersistentData().m_128347_("frametowerbullet", (entity.getPersistentData().m_128459_("frametowerbullet") - 1));
				if (((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)) instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Math.round(entity.getPersistentData().m_128459_("frametowerbullet")) + "/" + Math.round(entity.getPersistentData().m_128459_("AmmoFrametower"))), true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steam_and_pressurerevive:shootframetowerv2")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steam_and_pressurerevive:shootframetowerv2")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity.getPersistentData().m_128459_("templv") == 1) {
					entity.getPersistentData().m_128347_("shootreload", 6);
				} else if (entity.getPersistentData().m_128459_("templv") == 2) {
					entity.getPersistentData().m_128347_("shootreload", 3);
				} else if (entity.getPersistentData().m_128459_("templv") == 3) {
					entity.getPersistentData().m_128347_("shootreload", 1);
				}
			} else if (entity.getPersistentData().m_128459_("taranmech") == 0 && entity.getPersistentData().m_128459_("frametower") == 1 && entity.getPersistentData().m_128459_("frametowerbullet") == 0
					&& entity.getPersistentData().m_128459_("AmmoFrametower") != 0) {
				entity.getPersistentData().m_128347_("reload", (entity.getPersistentData().m_128459_("reload") + 1));
				entity.getPersistentData().m_128347_("reloadAnim", 1);
				if (entity.getPersistentData().m_128459_("reload") < 2) {
					if (entity instanceof SmialyEntity _datEntSetAnim)
						_datEntSetAnim.setAnimation("animation.mech.reloadmachinegunidle");
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 2, false, false));
					if (((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)) instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u043F\u0435\u0440\u0435\u0437\u0430\u0440\u044F\u0434\u043A\u0430..."), true);
				}
				// The frametower uses the same 120-call reload, refilling 200 rounds per reserve
				// unit.
				if (entity.getPersistentData().m_128459_("reload") >= 120) {
					entity.getPersistentData().m_128347_("frametowerbullet", 200);
					entity.getPersistentData().m_128347_("reload", 0);
					entity.getPersistentData().m_128347_("reloadAnim", 0);
					entity.getPersistentData().m_128347_("AmmoFrametower", (entity.getPersistentData().m_128459_("AmmoFrametower") - 1));
				}
			}
			// The howitzer shell has damage 20, speed 20 and no spread, with the same 6, 3 and 1
			// delays as the frametower.
			if (entity.getPersistentData().m_128459_("taranmech") == 0 && entity.getPersistentData().m_128459_("howtizer") == 1 && entity.getPersistentData().m_128459_("shoot") == 1
					&& entity.getPersistentData().m_128459_("shootreload") == 0 && entity.getPersistentData().m_128459_("howtizerbullet") != 0) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new BulletHowtizerEntity(SteamAndPressurereviveModEntities.BULLET_HOWTIZER.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							// Only the howtizer projectile is a critical arrow.
							entityToSpawn.m_36762_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 20, 0, (byte) 100);
					_entityToSpawn.m_6034_((entity.m_20185_() - (entity.m_20154_().f_82481_)), y + 2.5, (entity.m_20189_() + (entity.m_20154_().f_82479_)));
					_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("xvector"), entity.getPersistentData().m_128459_("yvector"), entity.getPersistentData().m_128459_("zvector"), 20, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				entity.getPersistentData().m_128347_("howtizerbullet", (entity.getPersistentData().m_128459_("howtizerbullet") - 1));
				if (((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)) instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Math.round(entity.getPersistentData().m_128459_("howtizerbullet")) + "/" + Math.round(entity.getPersistentData().m_128459_("AmmoHowtizer"))), true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steam_and_pressurerevive:shoothowtizer")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steam_and_pressurerevive:shoothowtizer")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Ten particles burst at the muzzle position used for the shell.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, entity.m_20185_() - (entity.m_20154_().f_82481_), y + 2.5, (entity.m_20189_() + (entity.m_20154_().f_82479_)), 10, 0, 0, 0, 0.2);
				if (entity.getPersistentData().m_128459_("templv") == 1) {
					entity.getPersistentData().m_128347_("shootreload", 6);
				} else if (entity.getPersistentData().m_128459_("templv") == 2) {
					entity.getPersistentData().m_128347_("shootreload", 3);
				} else if (entity.getPersistentData().m_128459_("templv") == 3) {
					entity.getPersistentData().m_128347_("shootreload", 1);
				}
			} else if (entity.getPersistentData().m_128459_("taranmech") == 0 && entity.getPersistentData().m_128459_("howtizer") == 1 && entity.getPersistentData().m_128459_("howtizerbullet") == 0
					&& entity.getPersistentData().m_128459_("AmmoHowtizer") != 0) {
				entity.getPersistentData().m_128347_("reload", (entity.getPersistentData().m_128459_("reload") + 1));
				entity.getPersistentData().m_128347_("reloadAnim", 1);
				if (entity.getPersistentData().m_128459_("reload") < 2) {
					if (entity instanceof SmialyEntity _datEntSetAnim)
						_datEntSetAnim.setAnimation("animation.mech.reloadmachinegunidle");
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 2, false, false));
					if (((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)) instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u043F\u0435\u0440\u0435\u0437\u0430\u0440\u044F\u0434\u043A\u0430..."), true);
				}
				// After 120 reload calls, one reserve unit yields a single shell.
				if (entity.getPersistentData().m_128459_("reload") >= 120) {
					entity.getPersistentData().m_128347_("howtizerbullet", 1);
					entity.getPersistentData().m_128347_("reload", 0);
					entity.getPersistentData().m_128347_("reloadAnim", 0);
					entity.getPersistentData().m_128347_("AmmoHowtizer", (entity.getPersistentData().m_128459_("AmmoHowtizer") - 1));
				}
			}
			// The rocket has damage 15, speed 4 and no spread. The delays for templv 1, 2 and 3
			// are 30, 20 and 10 calls.
			if (entity.getPersistentData().m_128459_("taranmech") == 0 && entity.getPersistentData().m_128459_("rocketlauncher") == 1 && entity.getPersistentData().m_128459_("shoot") == 1
					&& entity.getPersistentData().m_128459_("shootreload") == 0 && entity.getPersistentData().m_128459_("rocketlauncherbullet") != 0) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new BulletRocketLauncherItemEntity(SteamAndPressurereviveModEntities.BULLET_ROCKET_LAUNCHER_ITEM.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 15, 0, (byte) 100);
					_entityToSpawn.m_6034_((entity.m_20185_() - (entity.m_20154_().f_82481_)), y + 2.5, (entity.m_20189_() + (entity.m_20154_().f_82479_)));
					_entityToSpawn.m_6686_(entity.getPersistentData().m_128459_("xvector"), entity.getPersistentData().m_128459_("yvector"), entity.getPersistentData().m_128459_("zvector"), 4, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				entity.getPersistentData().m_128347_("rocketlauncherbullet", (entity.getPersistentData().m_128459_("rocketlauncherbullet") - 1));
				if (((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)) instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Math.round(entity.getPersistentData().m_128459_("rocketlauncherbullet")) + "/" + Math.round(entity.getPersistentData().m_128459_("AmmoRocketlauncher"))), true);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steam_and_pressurerevive:shootrocketlauncher")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steam_and_pressurerevive:shootrocketlauncher")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity.getPersistentData().m_128459_("templv") == 1) {
					entity.getPersistentData().m_128347_("shootreload", 30);
				} else if (entity.getPersistentData().m_128459_("templv") == 2) {
					entity.getPersistentData().m_128347_("shootreload", 20);
				} else if (entity.getPersistentData().m_128459_("templv") == 3) {
					entity.getPersistentData().m_128347_("shootreload", 10);
				}
			} else if (entity.getPersistentData().m_128459_("taranmech") == 0 && entity.getPersistentData().m_128459_("rocketlauncher") == 1 && entity.getPersistentData().m_128459_("rocketlauncherbullet") == 0
					&& entity.getPersistentData().m_128459_("AmmoRocketlauncher") != 0) {
				entity.getPersistentData().m_128347_("reload", (entity.getPersistentData().m_128459_("reload") + 1));
				entity.getPersistentData().m_128347_("reloadAnim", 1);
				if (entity.getPersistentData().m_128459_("reload") < 2) {
					if (entity instanceof SmialyEntity _datEntSetAnim)
						_datEntSetAnim.setAnimation("animation.mech.reloadmachinegunidle");
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 2, false, false));
					if (((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 1000, 1000, 1000), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)) instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u043F\u0435\u0440\u0435\u0437\u0430\u0440\u044F\u0434\u043A\u0430..."), true);
				}
				// The rocket reload is shorter, 80 calls, and one reserve unit gives two rockets.
				if (entity.getPersistentData().m_128459_("reload") >= 80) {
					entity.getPersistentData().m_128347_("rocketlauncherbullet", 2);
					entity.getPersistentData().m_128347_("reload", 0);
					entity.getPersistentData().m_128347_("reloadAnim", 0);
					entity.getPersistentData().m_128347_("AmmoRocketlauncher", (entity.getPersistentData().m_128459_("AmmoRocketlauncher") - 1));
				}
			}
			// The cooldown is decremented after all weapon blocks, so a shot that sets 10 already
			// leaves 9 at the end of its own call. The next shot then comes on the tenth call
			// after it.
			if (entity.getPersistentData().m_128459_("shootreload") != 0)
				entity.getPersistentData().m_128347_("shootreload", (entity.getPersistentData().m_128459_("shootreload") - 1));
			// When the engine comes back on after the off sequence, the start animation plays once
			// and the flag returns to 0, so the next engine stop replays its start animation.
			if (entity.getPersistentData().m_128459_("enginenoanimation") == 1) {
				entity.getPersistentData().m_128347_("enginenoanimation", 0);
				if (entity instanceof SmialyEntity _datEntSetAnim)
					_datEntSetAnim.setAnimation("animation.mech.idlestart");
			}
		} else if (entity.getPersistentData().m_128459_("engineon") == 0 && (entity.getPersistentData().m_128459_("enginebreak") == 1 || entity.getPersistentData().m_128459_("enginebreak") == 0)) {
			// The task runs 40 ticks later and reads the flags at that time, not now. Each call in
			// this state queues another task, so many can be pending at once.
			SteamAndPressurereviveMod.queueServerWork(40, () -> {
				if (entity.getPersistentData().m_128459_("enginebreak") == 0 && entity.getPersistentData().m_128459_("engineon") == 0) {
					if (entity.getPersistentData().m_128459_("enginenoanimation") == 0) {
						if (entity instanceof SmialyEntity _datEntSetAnim)
							_datEntSetAnim.setAnimation("animation.mech.noenginestart");
						// Twenty ticks after the start animation, the flag moves to 1, so tasks
						// that run later loop the idle animation instead of restarting the start
						// one.
						SteamAndPressurereviveMod.queueServerWork(20, () -> {
							entity.getPersistentData().m_128347_("enginenoanimation", 1);
						});
					} else if (entity.getPersistentData().m_128459_("enginenoanimation") == 1) {
						if (entity instanceof SmialyEntity _datEntSetAnim)
							_datEntSetAnim.setAnimation("animation.mech.idlenoengine");
					}
				} else if (entity.getPersistentData().m_128459_("enginebreak") == 1 && entity.getPersistentData().m_128459_("engineon") == 0) {
					if (entity.getPersistentData().m_128459_("enginenoanimation") == 0) {
						if (entity instanceof SmialyEntity _datEntSetAnim)
							_datEntSetAnim.setAnimation("animation.mech.breakenginestart");
						SteamAndPressurereviveMod.queueServerWork(20, () -> {
							entity.getPersistentData().m_128347_("enginenoanimation", 1);
						});
					} else if (entity.getPersistentData().m_128459_("enginenoanimation") == 1) {
						if (entity instanceof SmialyEntity _datEntSetAnim)
							_datEntSetAnim.setAnimation("animation.mech.breakengineidle");
					}
				}
			});
			// The slowness effect is renewed on each call while the engine is off, holding the
			// mech in place.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1000, false, false));
		}
		// Walk damage needs a passenger and a nonzero velocity on all three axes. It deals 5 to
		// each entity within 1.5 blocks of the mech, except pilots and SmialyEntity instances.
		if (entity.m_20160_() && entity.m_20184_().m_7096_() != 0 && entity.m_20184_().m_7098_() != 0 && entity.m_20184_().m_7094_() != 0) {
			{
				final Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator.getPersistentData().m_128459_("pilotnow") == 0 && !(entityiterator instanceof SmialyEntity)) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 5);
					}
				}
			}
			// walksound works as a countdown, so the step sound plays at most once every 15 calls.
			if (entity.getPersistentData().m_128459_("walksound") == 0) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steam_and_pressurerevive:mechwalkv4")), SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steam_and_pressurerevive:mechwalkv4")), SoundSource.NEUTRAL, 2, 1, false);
					}
				}
				entity.getPersistentData().m_128347_("walksound", 15);
			}
		}
		// The walk sound countdown runs on every call, whatever the engine state.
		if (entity.getPersistentData().m_128459_("walksound") != 0)
			entity.getPersistentData().m_128347_("walksound", (entity.getPersistentData().m_128459_("walksound") - 1));
		// Runs once per mech. enginespawn is set before spawning, so a failed spawn (null, or a
		// non-server world) is not retried. numberenginemech holds a random whole number from 1
		// to 100.
		if (entity.getPersistentData().m_128459_("enginespawn") == 0) {
			entity.getPersistentData().m_128347_("enginespawn", 1);
			entity.getPersistentData().m_128347_("numberenginemech", Mth.m_216271_(RandomSource.m_216327_(), 1, 100));
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = SteamAndPressurereviveModEntities.ENGINE_HIT_BOX.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// The new hitbox entity starts with zero velocity.
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		}
		// This works like the engine hitbox: the flag is set before spawning, so the spawn is
		// tried only once per mech, and the stored number is a random whole number from 1 to 100.
		if (entity.getPersistentData().m_128459_("armorhitboxforplayerspawn") == 0) {
			entity.getPersistentData().m_128347_("armorhitboxforplayerspawn", 1);
			entity.getPersistentData().m_128347_("numberarmorhitboxforplayer", Mth.m_216271_(RandomSource.m_216327_(), 1, 100));
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = SteamAndPressurereviveModEntities.ARMOR_HIT_BOX_FOR_PLAYER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_20334_(0, 0, 0);
				}
			}
		}
		// The effect lasts only 2 ticks, so it stays active only while calls keep renewing it with
		// Armorlvl at 1.
		if (entity.getPersistentData().m_128459_("Armorlvl") == 1) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 1, false, false));
		}
		// Any reserve above the cap drops as one item per surplus unit. For example,
		// AmmoMachinegun 35 drops 3 items and is set to 32. Outside a server world no items drop,
		// but the value is still capped.
		if (entity.getPersistentData().m_128459_("AmmoMachinegun") > 32) {
			for (int index0 = 0; index0 < (int) (entity.getPersistentData().m_128459_("AmmoMachinegun") - 32); index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SteamAndPressurereviveModItems.AMMO_MACHINEGUN.get()));
					// Each dropped item gets a pickup delay of 10 ticks.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			entity.getPersistentData().m_128347_("AmmoMachinegun", 32);
		}
		// The frametower reserve is capped at 16, with the surplus dropped the same way.
		if (entity.getPersistentData().m_128459_("AmmoFrametower") > 16) {
			for (int index1 = 0; index1 < (int) (entity.getPersistentData().m_128459_("AmmoFrametower") - 16); index1++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SteamAndPressurereviveModItems.AMMO_FRAMETOWER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			entity.getPersistentData().m_128347_("AmmoFrametower", 16);
		}
		// The howitzer reserve is capped at 16 as well.
		if (entity.getPersistentData().m_128459_("AmmoHowtizer") > 16) {
			for (int index2 = 0; index2 < (int) (entity.getPersistentData().m_128459_("AmmoHowtizer") - 16); index2++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SteamAndPressurereviveModItems.AMMO_HOWTIZER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			entity.getPersistentData().m_128347_("AmmoHowtizer", 16);
		}
		// The rocket launcher reserve shares the machine gun's cap of 32.
		if (entity.getPersistentData().m_128459_("AmmoRocketlauncher") > 32) {
			for (int index3 = 0; index3 < (int) (entity.getPersistentData().m_128459_("AmmoRocketlauncher") - 32); index3++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SteamAndPressurereviveModItems.AMMO_ROCKETLAUNCHER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			entity.getPersistentData().m_128347_("AmmoRocketlauncher", 32);
		}
		// Health picks one of three bands: above 100 up to 150, above 50 up to 100, and above 0 up
		// to 50. A non-living entity counts as -1 and so matches none. For example, health 120
		// gives 2 to 4 particles of one kind, and the next burst comes 60 calls later.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 150 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 100) {
			if (entity.getPersistentData().m_128459_("breakparticlecreate") == 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, (y + 4), z, Mth.m_216271_(RandomSource.m_216327_(), 2, 4), 0.5, 1, 0.5, 0.05);
				entity.getPersistentData().m_128347_("breakparticlecreate", 60);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 100 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 50) {
			if (entity.getPersistentData().m_128459_("breakparticlecreate") == 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, (y + 4), z, Mth.m_216271_(RandomSource.m_216327_(), 4, 6), 0.5, 1, 0.5, 0.05);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, (y + 4), z, Mth.m_216271_(RandomSource.m_216327_(), 4, 6), 1, 1, 1, 0.05);
				// The middle band adds a second particle kind and repeats every 40 calls.
				entity.getPersistentData().m_128347_("breakparticlecreate", 40);
			}
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 50 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) {
			if (entity.getPersistentData().m_128459_("breakparticlecreate") == 0) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123755_, x, (y + 4), z, Mth.m_216271_(RandomSource.m_216327_(), 6, 8), 0.5, 1, 0.5, 0.05);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x, (y + 4), z, Mth.m_216271_(RandomSource.m_216327_(), 5, 7), 1, 1, 1, 0.05);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123803_, x, (y + 5), z, Mth.m_216271_(RandomSource.m_216327_(), 1, 3), 0.4, 0, 0.4, 0.05);
				// The lowest band adds a third particle kind one block higher and repeats every 20
				// calls.
				entity.getPersistentData().m_128347_("breakparticlecreate", 20);
			}
		}
		// The particle cooldown counts down on every call, including calls where health sits
		// outside every band.
		if (entity.getPersistentData().m_128459_("breakparticlecreate") != 0)
			entity.getPersistentData().m_128347_("breakparticlecreate", (entity.getPersistentData().m_128459_("breakparticlecreate") - 1));
	}
}
