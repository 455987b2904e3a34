/*
 * Sets a Smialy's animation to "empty" by making the same call 200 times in one go; other entity
 * types are left untouched.
 */
package net.mcreator.steamandpressurerevive.procedures;

import net.mcreator.steamandpressurerevive.entity.SmialyEntity;
import net.minecraft.world.entity.Entity;

public class SmialyPriGibieliSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		for (int index0 = 0; index0 < 200; index0++) {
			if (entity instanceof SmialyEntity animatable)
				animatable.setAnimation("empty");
		}
	}
}
