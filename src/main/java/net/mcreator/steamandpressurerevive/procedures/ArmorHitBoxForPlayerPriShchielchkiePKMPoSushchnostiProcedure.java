/*
 * Handles a click on an armor hitbox by reading the clicker's pilotnow value. At 0 it dismounts
 * the clicker and moves them to 3.7 blocks below the given point. At 1 it plays the openhatch
 * sound 5 blocks above that point instead.
 */
package net.mcreator.steamandpressurerevive.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ArmorHitBoxForPlayerPriShchielchkiePKMPoSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A missing pilotnow key reads as 0, so an entity the tick handler never marked takes the
		// dismount branch.
		if (sourceentity.getPersistentData().m_128459_("pilotnow") == 0) {
			sourceentity.m_8127_();
			sourceentity.m_6021_(x, y - 3.7, z);
			// A server player's connection is also sent the new position, keeping the current yaw
			// and pitch, so the client ends up where the server put it.
			if (sourceentity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y - 3.7, z, sourceentity.m_146908_(), sourceentity.m_146909_());
		} else if (sourceentity.getPersistentData().m_128459_("pilotnow") == 1) {
			if (world instanceof Level _level) {
				// The server plays the sound for nearby players, while a client plays it only for
				// itself.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y + 5, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steam_and_pressurerevive:openhatch")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y + 5, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steam_and_pressurerevive:openhatch")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
