/*
 * Renders SmialyEntity through GeckoLib's entity renderer, using a SmialyModel created once for
 * each renderer instance.
 */
package net.mcreator.steamandpressurerevive.client.renderer;

import net.mcreator.steamandpressurerevive.entity.SmialyEntity;
import net.mcreator.steamandpressurerevive.entity.model.SmialyModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SmialyRenderer extends GeoEntityRenderer<SmialyEntity> {
	public SmialyRenderer(EntityRendererProvider.Context context) {
		super(context, new SmialyModel());
	}
}
