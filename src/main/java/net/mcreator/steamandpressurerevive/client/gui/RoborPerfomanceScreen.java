/*
 * Draws the robot performance panel for one block position and turns its three image buttons into
 * numbered actions. Each frame the background is drawn, then procedures decide which of three
 * marker icons show and what status text appears. A button press sends its index to the server and
 * also runs the same handler on the client. The buttons are stored in the menu's shared guistate
 * map.
 */
package net.mcreator.steamandpressurerevive.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.steamandpressurerevive.SteamAndPressurereviveMod;
import net.mcreator.steamandpressurerevive.network.RoborPerfomanceButtonMessage;
import net.mcreator.steamandpressurerevive.procedures.PokazatelTemp1Procedure;
import net.mcreator.steamandpressurerevive.procedures.PokazatelTemp2Procedure;
import net.mcreator.steamandpressurerevive.procedures.PokazatelTemp3Procedure;
import net.mcreator.steamandpressurerevive.procedures.TempLevelTextProcedure;
import net.mcreator.steamandpressurerevive.world.inventory.RoborPerfomanceMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class RoborPerfomanceScreen extends AbstractContainerScreen<RoborPerfomanceMenu> {
	/**
	 * This is a static alias of the menu's guistate map, so buttons stored here are visible
	 * through RoborPerfomanceMenu.guistate and shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = RoborPerfomanceMenu.guistate;
	private final Level world;
	/**
	 * The block position is copied from the menu at construction, and every procedure call and
	 * button message uses these fixed values.
	 */
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_strielka;
	ImageButton imagebutton_strielka3;
	ImageButton imagebutton_buttonofidle;

	public RoborPerfomanceScreen(RoborPerfomanceMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The inherited size fields get 176 and 166. The background below is drawn 176 by 176,
		// starting 11 pixels above f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The calls run in a fixed order, so whatever m_280072_ draws with the mouse position
		// lands over everything super drew.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to white and standard alpha blending is enabled so the PNG
		// transparency is respected. Blending is turned off again at the end so later drawing is
		// unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("steam_and_pressurerevive:textures/screens/robot_performance.png"), this.f_97735_ - 3, this.f_97736_ - 11, 0, 0, 176, 176, 176, 176);
		// Three independent checks draw the same 16 by 16 marker in column 132: Temp3 at row 34,
		// Temp2 at 61 and Temp1 at 88. More than one marker can show at once, and none shows if
		// all three checks return false.
		if (PokazatelTemp2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("steam_and_pressurerevive:textures/screens/robot_performanceukazatiel.png"), this.f_97735_ + 132, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		if (PokazatelTemp1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("steam_and_pressurerevive:textures/screens/robot_performanceukazatiel.png"), this.f_97735_ + 132, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		if (PokazatelTemp3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("steam_and_pressurerevive:textures/screens/robot_performanceukazatiel.png"), this.f_97735_ + 132, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and returns true, so the superclass handler never receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Position is relative to the panel. Colour -1 is 0xFFFFFFFF, opaque white. The text is
		// queried from TempLevelTextProcedure on every frame.
		guiGraphics.m_280056_(this.f_96547_, TempLevelTextProcedure.execute(world, x, y, z), 132, 106, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button sends its index to the server and also runs handleButtonAction locally with
		// the same index: 0 for this one, 1 for strielka3 and 2 for buttonofidle.
		this.imagebutton_strielka = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 88, 16, 16, 0, 0, 16, new ResourceLocation("steam_and_pressurerevive:textures/screens/atlas/imagebutton_strielka.png"), 16, 32, e -> {
			SteamAndPressurereviveMod.PACKET_HANDLER.sendToServer(new RoborPerfomanceButtonMessage(0, x, y, z));
			RoborPerfomanceButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		// put replaces any earlier entry under the same key, so running this method again leaves
		// guistate pointing at the newest buttons.
		guistate.put("button:imagebutton_strielka", imagebutton_strielka);
		this.m_142416_(imagebutton_strielka);
		// Each button texture is twice the button's height (16 by 32, or 18 by 36 for idle), with
		// a vertical step equal to that height.
		this.imagebutton_strielka3 = new ImageButton(this.f_97735_ + 114, this.f_97736_ + 106, 16, 16, 0, 0, 16, new ResourceLocation("steam_and_pressurerevive:textures/screens/atlas/imagebutton_strielka3.png"), 16, 32, e -> {
			SteamAndPressurereviveMod.PACKET_HANDLER.sendToServer(new RoborPerfomanceButtonMessage(1, x, y, z));
			RoborPerfomanceButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_strielka3", imagebutton_strielka3);
		this.m_142416_(imagebutton_strielka3);
		this.imagebutton_buttonofidle = new ImageButton(this.f_97735_ + 131, this.f_97736_ + 122, 18, 18, 0, 0, 18, new ResourceLocation("steam_and_pressurerevive:textures/screens/atlas/imagebutton_buttonofidle.png"), 18, 36, e -> {
			SteamAndPressurereviveMod.PACKET_HANDLER.sendToServer(new RoborPerfomanceButtonMessage(2, x, y, z));
			RoborPerfomanceButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_buttonofidle", imagebutton_buttonofidle);
		this.m_142416_(imagebutton_buttonofidle);
	}
}
