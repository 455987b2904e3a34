/*
 * Client-only listener on the mod bus that binds each of two model layer locations to the static
 * createBodyLayer factory of its model class. This is done so those layers can be looked up by
 * their LAYER_LOCATION when models are baked.
 */
package net.mcreator.steamandpressurerevive.init;

import net.mcreator.steamandpressurerevive.client.model.ModelRocket_Converted;
import net.mcreator.steamandpressurerevive.client.model.Modeltesst;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SteamAndPressurereviveModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factory is passed as a method reference, so the event invokes it; it is not called
		// here.
		event.registerLayerDefinition(Modeltesst.LAYER_LOCATION, Modeltesst::createBodyLayer);
		event.registerLayerDefinition(ModelRocket_Converted.LAYER_LOCATION, ModelRocket_Converted::createBodyLayer);
	}
}
