/*
 * On left-shift press, schedules the entity to be moved down after a 2-tick server delay. The drop
 * is 2.5 blocks when riding a Smialy and 3.7 blocks when riding an armor hitbox for players. The
 * target comes from the x, y and z passed in, not from where the entity is when the delayed work
 * runs.
 */
package net.mcreator.steamandpressurerevive.procedures;

import net.mcreator.steamandpressurerevive.SteamAndPressurereviveMod;
import net.mcreator.steamandpressurerevive.entity.ArmorHitBoxForPlayerEntity;
import net.mcreator.steamandpressurerevive.entity.SmialyEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LshiftPriNazhatiiKlavishiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20202_() instanceof SmialyEntity) {
			SteamAndPressurereviveMod.queueServerWork(2, () -> {
				entity.m_6021_(x, y - 2.5, z);
				// A server player's client is also sent the position, with yaw and pitch read when
				// the work runs.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y - 2.5, z, entity.m_146908_(), entity.m_146909_());
			});
		}
		if (entity.m_20202_() instanceof ArmorHitBoxForPlayerEntity) {
			SteamAndPressurereviveMod.queueServerWork(2, () -> {
				entity.m_6021_(x, y - 3.7, z);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y - 3.7, z, entity.m_146908_(), entity.m_146909_());
			});
		}
	}
}
