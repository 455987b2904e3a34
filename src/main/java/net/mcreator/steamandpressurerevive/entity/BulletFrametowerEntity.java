/*
 * Frametower bullet: a MechBulletEntity whose ammo and pickup item is AMMO_FRAMETOWER. On each
 * tick, after moving, it passes its world and current position to its flight procedure.
 */
package net.mcreator.steamandpressurerevive.entity;

import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModEntities;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModItems;
import net.mcreator.steamandpressurerevive.procedures.BulletFrametowerKazhdyiTikPriPoliotieSnariadaProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BulletFrametowerEntity extends MechBulletEntity {
	public BulletFrametowerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client spawn constructor; the packet itself is not read.
		this(SteamAndPressurereviveModEntities.BULLET_FRAMETOWER.get(), world);
	}

	public BulletFrametowerEntity(EntityType<? extends BulletFrametowerEntity> type, Level world) {
		super(type, world, SteamAndPressurereviveModItems.AMMO_FRAMETOWER);
	}

	@Override
	protected void flight() {
		// Receives the position after this tick's movement, since flight runs after the base tick.
		BulletFrametowerKazhdyiTikPriPoliotieSnariadaProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
