/*
 * Returns, as text, the rounded templv of the SMIALY mech nearest x, y, z within an 8 by 8 by 8
 * box, or an empty string when there is none.
 */
package net.mcreator.steamandpressurerevive.procedures;

import java.util.Comparator;

import net.mcreator.steamandpressurerevive.entity.SmialyEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TempLevelTextProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		if (((Entity) world.m_6443_(SmialyEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null)) instanceof SmialyEntity _mech)
			return "" + Math.round(_mech.getPersistentData().m_128459_("templv"));
		return "";
	}
}
