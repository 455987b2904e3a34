/*
 * During client setup, links the robor_perfomance menu type to RoborPerfomanceScreen, so opening
 * that menu on the client shows that screen.
 */
package net.mcreator.steamandpressurerevive.init;

import net.mcreator.steamandpressurerevive.client.gui.RoborPerfomanceScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SteamAndPressurereviveModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the link on the main thread, because setup event handlers can run in
		// parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SteamAndPressurereviveModMenus.ROBOR_PERFOMANCE.get(), RoborPerfomanceScreen::new);
		});
	}
}
