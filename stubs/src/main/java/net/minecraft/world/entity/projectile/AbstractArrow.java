// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

// Flies by its velocity in short steps and sticks in the first block that is not air.
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	// Kept for hitting entities, which is the game's work: bullets here only fly and stick.
	double baseDamage = 2.0;
	int knockback;
	byte pierceLevel;
	boolean critArrow;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	public void m_36762_(boolean critArrow) {
		this.critArrow = critArrow;
	}

	protected abstract ItemStack m_7941_();

	@Override
	protected void move() {
		if (f_36703_)
			return;
		Vec3 v = m_20184_();
		int steps = Math.max(1, (int) Math.ceil(v.length() / 0.25));
		for (int i = 0; i < steps; i++) {
			double nx = m_20185_() + v.f_82479_ / steps, ny = m_20186_() + v.f_82480_ / steps, nz = m_20189_() + v.f_82481_ / steps;
			if (!m_9236_().m_8055_(BlockPos.m_274561_(nx, ny, nz)).isAir()) {
				f_36703_ = true;
				m_20334_(0, 0, 0);
				return;
			}
			m_6034_(nx, ny, nz);
		}
	}
}
