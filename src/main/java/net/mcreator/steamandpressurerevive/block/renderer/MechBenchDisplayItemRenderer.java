/*
 * Renders the bench display item with the GeckoLib item renderer driven by the display model, and
 * overrides only how the render type is chosen.
 */
package net.mcreator.steamandpressurerevive.block.renderer;

import net.mcreator.steamandpressurerevive.block.display.MechBenchDisplayItem;
import net.mcreator.steamandpressurerevive.block.model.MechBenchDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class MechBenchDisplayItemRenderer extends GeoItemRenderer<MechBenchDisplayItem> {
	public MechBenchDisplayItemRenderer() {
		super(new MechBenchDisplayModel());
	}

	@Override
	public RenderType getRenderType(MechBenchDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture parameter is ignored. The render type is built from the model's own texture
		// lookup for this item.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
