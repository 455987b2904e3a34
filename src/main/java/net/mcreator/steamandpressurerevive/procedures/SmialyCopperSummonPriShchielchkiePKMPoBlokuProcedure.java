/*
 * Spawns a SMIALY mech one block above the given position and sets its Armorlvl to 1. On a
 * non-server level nothing spawns.
 */
package net.mcreator.steamandpressurerevive.procedures;

import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class SmialyCopperSummonPriShchielchkiePKMPoBlokuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// y + 1 puts the mech on top of the clicked block, so the items test expects 0.5, 65,
			// 0.5 for a click on the block at 0, 64, 0.
			Entity entityToSpawn = SteamAndPressurereviveModEntities.SMIALY.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
			if (entityToSpawn != null) {
				entityToSpawn.getPersistentData().m_128347_("Armorlvl", 1);
			}
		}
	}
}
