/*
 * Supplies the same three bench assets as the block-entity model, but typed for the display item.
 * Every getter returns a constant resource whatever item instance is passed.
 */
package net.mcreator.steamandpressurerevive.block.model;

import net.mcreator.steamandpressurerevive.block.display.MechBenchDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MechBenchDisplayModel extends GeoModel<MechBenchDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(MechBenchDisplayItem animatable) {
		return new ResourceLocation("steam_and_pressurerevive", "animations/mechbench.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MechBenchDisplayItem animatable) {
		return new ResourceLocation("steam_and_pressurerevive", "geo/mechbench.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MechBenchDisplayItem entity) {
		// The texture lives under textures/block and is shared with the placed block, so item and
		// block look the same.
		return new ResourceLocation("steam_and_pressurerevive", "textures/block/mechbenchtexture.png");
	}
}
