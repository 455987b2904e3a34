package net.mcreator.steamandpressurerevive.entity;

import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModEntities;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BulletHowtizerEntity extends AbstractArrow implements ItemSupplier {
	public BulletHowtizerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SteamAndPressurereviveModEntities.BULLET_HOWTIZER.get(), world);
	}

	public BulletHowtizerEntity(EntityType<? extends BulletHowtizerEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Drawn by ThrownItemRenderer as this item; a new stack each call, since the item registers
	 * after this class may load.
	 */
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(SteamAndPressurereviveModItems.AMMO_HOWTIZER.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(SteamAndPressurereviveModItems.AMMO_HOWTIZER.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
