/*
 * Runs on each living entity's tick through the Forge event bus and keeps persistent-data values
 * up to date. An entity riding a Smialy gets pilotnow 1, a short hidden status effect, and its
 * look direction copied into the vehicle's xvector, yvector and zvector values. Any other entity
 * gets pilotnow 0. Smialy and engine hitbox entities reset stored values when the map-wide
 * ReloadNbt variable is 1. The key and click procedures here read pilotnow to decide whether to
 * act.
 */
package net.mcreator.steamandpressurerevive.procedures;

import javax.annotation.Nullable;

import net.mcreator.steamandpressurerevive.entity.EngineHitBoxEntity;
import net.mcreator.steamandpressurerevive.entity.SmialyEntity;
import net.mcreator.steamandpressurerevive.network.SteamAndPressurereviveModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class GlobalObnoxTickProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry for callers without an event; it passes null, and the logic below never reads the
	 * event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof SmialyEntity) {
			entity.getPersistentData().m_128347_("pilotnow", 1);
			// The effect lasts 2 ticks at amplifier 3 with particles hidden, so reapplying it
			// every tick keeps it on only while riding.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2, 3, false, false));
		} else {
			entity.getPersistentData().m_128347_("pilotnow", 0);
		}
		// The flag was written just above, so this uses this tick's vehicle. The look vector has
		// unit length, so facing straight along +x gives xvector 1, yvector 0 and zvector 0.
		if (entity.getPersistentData().m_128459_("pilotnow") == 1) {
			entity.m_20202_().getPersistentData().m_128347_("xvector", entity.m_20154_().f_82479_);
			entity.m_20202_().getPersistentData().m_128347_("yvector", entity.m_20154_().f_82480_);
			entity.m_20202_().getPersistentData().m_128347_("zvector", entity.m_20154_().f_82481_);
		}
		if (entity instanceof SmialyEntity) {
			// While ReloadNbt stays 1, this sets the flag again every tick, so the reset below
			// repeats each tick until ReloadNbt changes.
			if (SteamAndPressurereviveModVariables.MapVariables.get(world).ReloadNbt == 1) {
				entity.getPersistentData().m_128347_("ReloadNbtInNbt", 1);
			}
			// Clearing the flag after the reset means the entity resets only on ticks when
			// ReloadNbt is 1.
			if (entity.getPersistentData().m_128459_("ReloadNbtInNbt") == 1) {
				entity.getPersistentData().m_128347_("templv", 2);

				entity.getPersistentData().m_128347_("ReloadNbtInNbt", 0);
			}
		}
		if (entity instanceof EngineHitBoxEntity) {
			if (SteamAndPressurereviveModVariables.MapVariables.get(world).ReloadNbt == 1) {
				entity.getPersistentData().m_128347_("ReloadNbtInNbt", 1);
			}
			if (entity.getPersistentData().m_128459_("ReloadNbtInNbt") == 1) {
				// Refills fuel, sets templv to 2 and clears EngineNormalOff.
				entity.getPersistentData().m_128347_("fuel", 12000);

				entity.getPersistentData().m_128347_("templv", 2);

				entity.getPersistentData().m_128347_("EngineNormalOff", 0);

				entity.getPersistentData().m_128347_("ReloadNbtInNbt", 0);
			}
		}
	}
}
