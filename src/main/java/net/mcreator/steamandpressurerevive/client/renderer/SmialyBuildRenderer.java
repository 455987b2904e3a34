/*
 * Renders SmialyBuildEntity through GeckoLib's entity renderer, using a SmialyBuildModel created
 * once for each renderer instance.
 */
package net.mcreator.steamandpressurerevive.client.renderer;

import net.mcreator.steamandpressurerevive.entity.SmialyBuildEntity;
import net.mcreator.steamandpressurerevive.entity.model.SmialyBuildModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SmialyBuildRenderer extends GeoEntityRenderer<SmialyBuildEntity> {
	public SmialyBuildRenderer(EntityRendererProvider.Context context) {
		super(context, new SmialyBuildModel());
	}
}
