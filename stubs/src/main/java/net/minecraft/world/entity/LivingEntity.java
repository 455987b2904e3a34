// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

// Health from the attributes registered for its type, effects that count down, and a travel
// step that turns the movement input into velocity at the entity's speed.
public abstract class LivingEntity extends Entity {
	/**
	 * m_6469_ subtracts damage directly, skipping the game's armour, invulnerability ticks and
	 * events.
	 */
	public float f_20883_, f_20885_, f_20900_, f_20902_;
	private final AttributeSupplier attributes;
	private float health;
	private float speed;
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.getSupplier(type);
		this.health = (float) m_21133_(Attributes.f_22276_);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (isRemoved() || health <= 0)
			return false;
		health = Math.max(0, health - amount);
		if (health == 0) {
			m_6667_(source);
			// Removes the entity at once, where the game first plays a twenty-tick death
			// animation.
			m_146870_();
		}
		return true;
	}

	public void m_6667_(DamageSource source) {
	}

	/**
	 * Replaces any effect of the same kind, where the game merges the two.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.getEffect(), effect);
		return true;
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return effects.get(effect);
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.m_8119_();
	}

	@Override
	protected void move() {
		effects.values().removeIf(MobEffectInstance::tick);
		m_7023_(new Vec3(f_20900_, 0, f_20902_));
	}

	public void m_7023_(Vec3 input) {
		if (input.f_82479_ != 0 || input.f_82481_ != 0) {
			double sin = Math.sin(m_146908_() * (Math.PI / 180)), cos = Math.cos(m_146908_() * (Math.PI / 180));
			double sx = input.f_82479_ * speed, sz = input.f_82481_ * speed;
			m_20334_(sx * cos - sz * sin, m_20184_().f_82480_, sz * cos + sx * sin);
		}
		super.move();
	}
}
