/*
 * Raises templv on the pilot's mech by one while it is below 3, so 2 becomes 3 and 3 stays 3. It
 * acts only when pilotnow is 1.
 */
package net.mcreator.steamandpressurerevive.procedures;

import net.minecraft.world.entity.Entity;

public class RoborPerfomanceStrielkaVvierkhProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("pilotnow") == 1) {
			if (entity.m_20202_().getPersistentData().m_128459_("templv") < 3) {
				entity.m_20202_().getPersistentData().m_128347_("templv", (entity.m_20202_().getPersistentData().m_128459_("templv") + 1));
			}
		}
	}
}
