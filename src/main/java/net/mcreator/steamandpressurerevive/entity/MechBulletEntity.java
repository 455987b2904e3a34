package net.mcreator.steamandpressurerevive.entity;

import java.util.function.Supplier;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * What the four mech bullets share: ThrownItemRenderer draws them as their ammo item, which is also
 * their pickup item, and each is gone once it sticks in a block.
 */
public abstract class MechBulletEntity extends AbstractArrow implements ItemSupplier {
	private final Supplier<Item> ammo;

	protected MechBulletEntity(EntityType<? extends MechBulletEntity> type, Level world, Supplier<Item> ammo) {
		super(type, world);
		this.ammo = ammo;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * A new stack each call, since the item registers after this class may load.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(ammo.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(ammo.get());
	}

	/**
	 * The bullet's flight procedure, run on each tick after it moved.
	 */
	protected void flight() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		flight();
		if (this.f_36703_)
			this.m_146870_();
	}
}
