/*
 * Renders the placed bench block entity through GeckoLib using the block model, overriding only
 * how the render type is chosen.
 */
package net.mcreator.steamandpressurerevive.block.renderer;

import net.mcreator.steamandpressurerevive.block.entity.MechBenchTileEntity;
import net.mcreator.steamandpressurerevive.block.model.MechBenchBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class MechBenchTileRenderer extends GeoBlockRenderer<MechBenchTileEntity> {
	public MechBenchTileRenderer() {
		super(new MechBenchBlockModel());
	}

	@Override
	public RenderType getRenderType(MechBenchTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type from the model's texture lookup rather than the texture argument,
		// matching the display item renderer.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
