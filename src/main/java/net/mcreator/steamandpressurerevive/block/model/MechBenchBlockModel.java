/*
 * Points the animated bench block entity at its geometry, animation and texture assets. Each
 * getter ignores its argument and returns a fixed resource under the steam_and_pressurerevive
 * namespace.
 */
package net.mcreator.steamandpressurerevive.block.model;

import net.mcreator.steamandpressurerevive.block.entity.MechBenchTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MechBenchBlockModel extends GeoModel<MechBenchTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(MechBenchTileEntity animatable) {
		// This is the same animation file the display item model uses, so the placed block and the
		// item animate identically.
		return new ResourceLocation("steam_and_pressurerevive", "animations/mechbench.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MechBenchTileEntity animatable) {
		return new ResourceLocation("steam_and_pressurerevive", "geo/mechbench.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MechBenchTileEntity animatable) {
		return new ResourceLocation("steam_and_pressurerevive", "textures/block/mechbenchtexture.png");
	}
}
