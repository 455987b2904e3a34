/*
 * Client-only mod-bus subscriber that links each registered entity type, and the mech bench block
 * entity, to the renderer that draws it. Because of Dist.CLIENT, this class is only loaded on the
 * client, so the dedicated server never touches renderer classes.
 */
package net.mcreator.steamandpressurerevive.init;

import net.mcreator.steamandpressurerevive.block.renderer.MechBenchTileRenderer;
import net.mcreator.steamandpressurerevive.client.renderer.ArmorHitBoxForPlayerRenderer;
import net.mcreator.steamandpressurerevive.client.renderer.BulletRocketLauncherItemRenderer;
import net.mcreator.steamandpressurerevive.client.renderer.EngineHitBoxRenderer;
import net.mcreator.steamandpressurerevive.client.renderer.SmialyBuildRenderer;
import net.mcreator.steamandpressurerevive.client.renderer.SmialyRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SteamAndPressurereviveModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SteamAndPressurereviveModEntities.SMIALY.get(), SmialyRenderer::new);
		event.registerEntityRenderer(SteamAndPressurereviveModEntities.ENGINE_HIT_BOX.get(), EngineHitBoxRenderer::new);
		// The machinegun, frametower and howitzer bullets reuse the vanilla ThrownItemRenderer,
		// while the rocket bullet has its own renderer class.
		event.registerEntityRenderer(SteamAndPressurereviveModEntities.BULLET_FOR_MACHINEGUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SteamAndPressurereviveModEntities.BULLET_FRAMETOWER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SteamAndPressurereviveModEntities.ARMOR_HIT_BOX_FOR_PLAYER.get(), ArmorHitBoxForPlayerRenderer::new);
		event.registerEntityRenderer(SteamAndPressurereviveModEntities.BULLET_HOWTIZER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SteamAndPressurereviveModEntities.BULLET_ROCKET_LAUNCHER_ITEM.get(), BulletRocketLauncherItemRenderer::new);
		event.registerEntityRenderer(SteamAndPressurereviveModEntities.SMIALY_BUILD.get(), SmialyBuildRenderer::new);
		// The factory ignores its context and builds a new MechBenchTileRenderer each time the
		// game asks for one.
		event.registerBlockEntityRenderer(SteamAndPressurereviveModBlockEntities.MECH_BENCH.get(), context -> new MechBenchTileRenderer());
	}
}
