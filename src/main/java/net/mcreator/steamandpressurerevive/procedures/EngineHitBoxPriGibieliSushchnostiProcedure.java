/*
 * For an entity with a nonzero fuel value, causes a power-6 explosion that breaks blocks the way
 * TNT does and plays the engineboom sound at volume 3. At fuel 0, or with no fuel key, nothing
 * happens.
 */
package net.mcreator.steamandpressurerevive.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EngineHitBoxPriGibieliSushchnostiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any nonzero value triggers the blast, negative ones included; the tick handler sets fuel
		// to 12000 on reload.
		if (entity.getPersistentData().m_128459_("fuel") != 0) {
			// The explosion runs only on the server, so blocks are changed once and then synced to
			// clients.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, 6, Level.ExplosionInteraction.TNT);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steam_and_pressurerevive:engineboom")), SoundSource.NEUTRAL, 3, 1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("steam_and_pressurerevive:engineboom")), SoundSource.NEUTRAL, 3, 1, false);
				}
			}
		}
	}
}
