/*
 * Rocket-launcher bullet: a MechBulletEntity whose ammo and pickup item is AMMO_ROCKETLAUNCHER. On
 * each tick, after it moves, it passes its world and position to its flight procedure.
 * BulletRocketLauncherItemRenderer draws it with a model.
 */
package net.mcreator.steamandpressurerevive.entity;

import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModEntities;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModItems;
import net.mcreator.steamandpressurerevive.procedures.BulletRocketLauncherItemKazhdyiTikPriPoliotieSnariadaProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BulletRocketLauncherItemEntity extends MechBulletEntity {
	public BulletRocketLauncherItemEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client spawn constructor; the packet itself is not read.
		this(SteamAndPressurereviveModEntities.BULLET_ROCKET_LAUNCHER_ITEM.get(), world);
	}

	public BulletRocketLauncherItemEntity(EntityType<? extends BulletRocketLauncherItemEntity> type, Level world) {
		super(type, world, SteamAndPressurereviveModItems.AMMO_ROCKETLAUNCHER);
	}

	@Override
	protected void flight() {
		// Gets the position after this tick's movement, since the base class calls flight after
		// its own tick.
		BulletRocketLauncherItemKazhdyiTikPriPoliotieSnariadaProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}
}
