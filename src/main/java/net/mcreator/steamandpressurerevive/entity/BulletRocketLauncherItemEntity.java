package net.mcreator.steamandpressurerevive.entity;

import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModEntities;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModItems;
import net.mcreator.steamandpressurerevive.procedures.BulletRocketLauncherItemKazhdyiTikPriPoliotieSnariadaProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BulletRocketLauncherItemEntity extends AbstractArrow implements ItemSupplier {
	public BulletRocketLauncherItemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SteamAndPressurereviveModEntities.BULLET_ROCKET_LAUNCHER_ITEM.get(), world);
	}

	public BulletRocketLauncherItemEntity(EntityType<? extends BulletRocketLauncherItemEntity> type, Level world) {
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
		return new ItemStack(SteamAndPressurereviveModItems.AMMO_ROCKETLAUNCHER.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(SteamAndPressurereviveModItems.AMMO_ROCKETLAUNCHER.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		BulletRocketLauncherItemKazhdyiTikPriPoliotieSnariadaProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		if (this.f_36703_)
			this.m_146870_();
	}
}
