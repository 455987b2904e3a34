/*
 * Opens the mech's performance screen the way a player does, by pressing and releasing the
 * MECH_HUB key after mounting, and checks what it draws and what its buttons change. render draws
 * the screen into a recording GuiGraphics and reduces it to marker rows plus the first string.
 * click presses a button taken from RoborPerfomanceMenu.guistate by name. Each test then reads the
 * mech's persistent data or the client's state.
 */
package net.mcreator.steamandpressurerevive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.steamandpressurerevive.client.gui.RoborPerfomanceScreen;
import net.mcreator.steamandpressurerevive.entity.SmialyEntity;
import net.mcreator.steamandpressurerevive.init.SteamAndPressurereviveModKeyMappings;
import net.mcreator.steamandpressurerevive.world.inventory.RoborPerfomanceMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class PerformanceScreenTest extends ModTestBase {
	private SmialyEntity mech;
	private RoborPerfomanceScreen screen;

	@BeforeEach
	void openScreen() {
		mech = pilotedMech();
		// No tick runs between the press, the release and reading the screen, so the screen must
		// open within these calls.
		SteamAndPressurereviveModKeyMappings.MECH_HUB.m_7249_(true);
		SteamAndPressurereviveModKeyMappings.MECH_HUB.m_7249_(false);
		screen = (RoborPerfomanceScreen) Minecraft.m_91087_().f_91080_;
	}

	/**
	 * Presses the Button stored under "button:" plus the name, with no mouse position or hit test
	 * involved.
	 */
	private static void click(String button) {
		((Button) RoborPerfomanceMenu.guistate.get("button:" + button)).onPress();
	}

	/** The rows of the markers drawn, relative to the panel's top, and the text. */
	private String render() {
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		// The first blit must be the panel texture; every later blit counts as a marker.
		assertTrue(graphics.blits.get(0).texture().toString().endsWith("robot_performance.png"));
		// Rows are taken relative to getGuiTop so the expected values do not depend on the window
		// size.
		List<Integer> markers = graphics.blits.stream().skip(1).map(b -> b.y() - screen.getGuiTop()).toList();
		return markers + " " + graphics.strings.get(0).text();
	}

	@Test
	void arrowsSetTheTemperatureLevelBetweenOneAndThree() {
		// The mech starts at level 2 with templv never set by the test, and each level moves the
		// marker 27 rows: 88 for level 1, 61 for level 2, 34 for level 3, that is 115 minus 27
		// times the level.
		assertEquals("[61] 2", render());
		click("imagebutton_strielka");
		assertEquals("[34] 3", render());
		click("imagebutton_strielka3");
		click("imagebutton_strielka3");
		assertEquals("[88] 1", render());
		// From 1 a further strielka3 press keeps templv at 1, and three strielka presses, which
		// would reach 4 with no limit, end at 3.
		click("imagebutton_strielka3");
		assertEquals(1, data(mech, "templv"));
		click("imagebutton_strielka");
		click("imagebutton_strielka");
		click("imagebutton_strielka");
		assertEquals(3, data(mech, "templv"));
	}

	@Test
	void idleButtonSwitchesTheEngine() {
		// engineon starts unset and the same button flips it to 1 and back to 0.
		click("imagebutton_buttonofidle");
		assertEquals(1, data(mech, "engineon"));
		click("imagebutton_buttonofidle");
		assertEquals(0, data(mech, "engineon"));
	}

	@Test
	void escapeClosesTheScreen() {
		// The base Screen's m_7933_ gives false, so the true here and the cleared screen and
		// f_36096_ come from RoborPerfomanceScreen's own key handling.
		assertTrue(screen.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0));
		assertNull(Minecraft.m_91087_().f_91080_);
		assertNull(player.f_36096_);
	}

	@Test
	void noMechNearShowsNothing() {
		// With the mech moved 100 blocks away on x and z, only the panel is drawn and the first
		// string is empty, so what the screen shows depends on a mech being near the player when
		// it draws.
		mech.m_6034_(100, 64, 100);
		assertEquals("[] ", render());
	}
}
