// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.projectile;

import java.util.Random;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/**
 * m_5602_ ignores its argument, so no owner is kept, unlike the game.
 */
public abstract class Projectile extends Entity {
	private static final Random RANDOM = new Random();

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
	}

	/** Sets the velocity along the direction at the given speed, spread by the inaccuracy, and turns to it. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double len = Math.sqrt(x * x + y * y + z * z);
		Vec3 v = new Vec3(x / len + RANDOM.nextGaussian() * 0.0075 * inaccuracy, y / len + RANDOM.nextGaussian() * 0.0075 * inaccuracy, z / len + RANDOM.nextGaussian() * 0.0075 * inaccuracy).scale(velocity);
		m_20256_(v);
		m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * (180 / Math.PI)));
		m_146926_((float) (Math.atan2(v.f_82480_, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82481_ * v.f_82481_)) * (180 / Math.PI)));
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}
}
