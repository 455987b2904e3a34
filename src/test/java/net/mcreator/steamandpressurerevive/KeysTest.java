/*
 * Tests the mech key bindings by pressing them through their mappings, while the player pilots a
 * mech and once on foot. Each press reaches the server through the key messages, and the result is
 * checked on the mech's data, the player's height or the open screen.
 */
package net.mcreator.steamandpressurerevive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import net.mcreator.steamandpressurerevive.client.gui.RoborPerfomanceScreen;
import net.mcreator.steamandpressurerevive.entity.SmialyEntity;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModKeyMappings;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class KeysTest extends ModTestBase {
	/**
	 * A full press is key down followed by key up.
	 */
	private static void press(KeyMapping key) {
		key.m_7249_(true);
		key.m_7249_(false);
	}

	@Test
	void ramAndAttackKeysReachThePilotedMech() {
		SmialyEntity mech = pilotedMech();
		press(SteamAndPressurereviveModKeyMappings.TARAN_ACTIVE);
		assertEquals(1, data(mech, "taranmech"));
		// Held down, the attack key sets shoot to 1, and releasing it resets shoot to 0.
		SteamAndPressurereviveModKeyMappings.ATTACK_LEG.m_7249_(true);
		assertEquals(1, data(mech, "shoot"));
		SteamAndPressurereviveModKeyMappings.ATTACK_LEG.m_7249_(false);
		assertEquals(0, data(mech, "shoot"));
	}

	@Test
	void shiftDropsThePilotTwoTicksLater() {
		pilotedMech();
		double y = player.m_20186_();
		press(SteamAndPressurereviveModKeyMappings.LSHIFT);
		Launcher.tick();
		// Nothing moves on the first tick, and on the second the pilot drops 2.5 blocks.
		assertEquals(y, player.m_20186_());
		Launcher.tick();
		assertEquals(y - 2.5, player.m_20186_());
	}

	@Test
	void mechHubKeyOpensThePerformanceScreen() {
		pilotedMech();
		press(SteamAndPressurereviveModKeyMappings.MECH_HUB);
		assertInstanceOf(RoborPerfomanceScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void keysDoNothingOnFoot() {
		// The mech at 3, 64, 0 is not piloted, so neither key opens a screen or sets taranmech.
		SmialyEntity mech = mech(3, 64, 0);
		Launcher.tick();
		press(SteamAndPressurereviveModKeyMappings.MECH_HUB);
		press(SteamAndPressurereviveModKeyMappings.TARAN_ACTIVE);
		assertNull(Minecraft.m_91087_().f_91080_);
		assertEquals(0, data(mech, "taranmech"));
	}
}
