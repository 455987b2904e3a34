/*
 * Machine-gun bullet: a MechBulletEntity whose ammo and pickup item is AMMO_MACHINEGUN. Its
 * per-tick flight hook calls its procedure with no arguments.
 */
package net.mcreator.steamandpressurerevive.entity;

import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModEntities;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModItems;
import net.mcreator.steamandpressurerevive.procedures.BulletForMachinegunKazhdyiTikPriPoliotieSnariadaProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BulletForMachinegunEntity extends MechBulletEntity {
	public BulletForMachinegunEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client spawn constructor; the packet itself is not read.
		this(SteamAndPressurereviveModEntities.BULLET_FOR_MACHINEGUN.get(), world);
	}

	public BulletForMachinegunEntity(EntityType<? extends BulletForMachinegunEntity> type, Level world) {
		super(type, world, SteamAndPressurereviveModItems.AMMO_MACHINEGUN);
	}

	@Override
	protected void flight() {
		// No world, position or entity is passed, so the procedure learns nothing about this
		// bullet.
		BulletForMachinegunKazhdyiTikPriPoliotieSnariadaProcedure.execute();
	}
}
