/*
 * Holds one world-wide double, ReloadNbt, that is saved with the server level and restored through
 * load. Client-side callers get a separate in-memory copy.
 */
package net.mcreator.steamandpressurerevive.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class SteamAndPressurereviveModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "steam_and_pressurerevive_mapvars";
		public double ReloadNbt = 0;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			ReloadNbt = nbt.m_128459_("ReloadNbt");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("ReloadNbt", ReloadNbt);
			return nbt;
		}

		/**
		 * Shared by every non-server level, and not part of the server's saved data.
		 */
		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel serverLevel) {
				// Returns the instance stored under DATA_NAME, built by load from saved data or by
				// the no-argument constructor when none exists.
				return serverLevel.m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
