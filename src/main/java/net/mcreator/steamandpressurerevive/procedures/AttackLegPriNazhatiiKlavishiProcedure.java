/*
 * On key press, sets shoot to 1 in the vehicle's persistent data when the entity's pilotnow value
 * is 1; the release procedure sets it back to 0.
 */
package net.mcreator.steamandpressurerevive.procedures;

import net.minecraft.world.entity.Entity;

public class AttackLegPriNazhatiiKlavishiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("pilotnow") == 1) {
			entity.m_20202_().getPersistentData().m_128347_("shoot", 1);
		}
	}
}
