/*
 * Checks the world-wide ReloadNbt switch and the sounds.json resource. The first test ticks a mech
 * and an EngineHitBoxEntity once, changes their persistent data and checks the values survive a
 * tick. With ReloadNbt set to 1 in MapVariables, the same keys must go back to fixed values on
 * each of two ticks, even after the test writes them again. The second test reads sounds.json from
 * the test classpath and requires each sound event registered under MODID to appear in it as a
 * quoted name.
 */
package net.mcreator.steamandpressurerevive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import net.mcreator.steamandpressurerevive.entity.EngineHitBoxEntity;
import net.mcreator.steamandpressurerevive.entity.SmialyEntity;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModEntities;
import net.mcreator.steamandpressurerevive.network.SteamAndPressurereviveModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class WorldVariablesTest extends ModTestBase {
	@Test
	void reloadNbtResetsEnginesAndMechsOnEveryTick() {
		SmialyEntity mech = mech(0, 64, 0);
		EngineHitBoxEntity engine = add(new EngineHitBoxEntity(SteamAndPressurereviveModEntities.ENGINE_HIT_BOX.get(), level), 5, 64, 5);
		// One tick passes before the writes, so they change entities that have already ticked
		// once.
		Launcher.tick();
		set(mech, "templv", 3);
		set(engine, "fuel", 7);
		set(engine, "templv", 1);
		set(engine, "EngineNormalOff", 1);
		Launcher.tick();
		assertEquals(3, data(mech, "templv"));
		assertEquals(7, data(engine, "fuel"));
		// ReloadNbt is set only once while the loop writes templv 3 and fuel 7 again after each
		// check, so passing twice shows the reset happens on every tick it stays 1.
		SteamAndPressurereviveModVariables.MapVariables.get(level).ReloadNbt = 1;
		for (int i = 0; i < 2; i++) {
			Launcher.tick();
			assertEquals(2, data(mech, "templv"));
			assertEquals(12000, data(engine, "fuel"));
			assertEquals(2, data(engine, "templv"));
			assertEquals(0, data(engine, "EngineNormalOff"));
			set(mech, "templv", 3);
			set(engine, "fuel", 7);
		}
	}

	@Test
	void soundsJsonNamesEveryRegisteredSound() throws Exception {
		String json;
		// getResourceAsStream gives null when the file is not on the classpath, and that case
		// fails with a NullPointerException at readAllBytes rather than at an assertion.
		try (InputStream in = getClass().getResourceAsStream("/assets/steam_and_pressurerevive/sounds.json")) {
			json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		int sounds = 0;
		for (ResourceLocation id : ForgeRegistries.SOUND_EVENTS.getKeys())
			if (id.m_135827_().equals(SteamAndPressurereviveMod.MODID)) {
				// A plain substring search for the quoted path, so a name passes wherever it
				// appears in the JSON, as a key or as a value.
				assertTrue(json.contains("\"" + id.m_135815_() + "\""), id.toString());
				sounds++;
			}
		// 22 agrees with the sound term of the registry total in ModLoadingTest.
		assertEquals(22, sounds);
	}
}
