package net.mcreator.steamandpressurerevive.procedures;

import net.minecraft.world.level.LevelAccessor;

public class PokazatelTemp2Procedure {
	/**
	 * True when the nearest mech around x, y, z runs at temperature level 2.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return TempLevelTextProcedure.execute(world, x, y, z).equals("2");
	}
}
