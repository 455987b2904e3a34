/*
 * Howtizer bullet: a MechBulletEntity with AMMO_HOWTIZER as its ammo and pickup item. It keeps the
 * base class's empty flight hook, so it runs no procedure while flying.
 */
package net.mcreator.steamandpressurerevive.entity;

import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModEntities;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BulletHowtizerEntity extends MechBulletEntity {
	public BulletHowtizerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Client spawn constructor; the packet is not read.
		this(SteamAndPressurereviveModEntities.BULLET_HOWTIZER.get(), world);
	}

	public BulletHowtizerEntity(EntityType<? extends BulletHowtizerEntity> type, Level world) {
		super(type, world, SteamAndPressurereviveModItems.AMMO_HOWTIZER);
	}
}
