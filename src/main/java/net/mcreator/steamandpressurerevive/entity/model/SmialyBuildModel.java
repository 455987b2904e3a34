/*
 * Tells GeckoLib where to find the animation, geometry and texture for the build entity. Animation
 * and geometry are fixed files shared with SmialyModel, while the texture changes per entity.
 */
package net.mcreator.steamandpressurerevive.entity.model;

import net.mcreator.steamandpressurerevive.entity.SmialyBuildEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SmialyBuildModel extends GeoModel<SmialyBuildEntity> {
	@Override
	public ResourceLocation getAnimationResource(SmialyBuildEntity entity) {
		return new ResourceLocation("steam_and_pressurerevive", "animations/mechs.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SmialyBuildEntity entity) {
		return new ResourceLocation("steam_and_pressurerevive", "geo/mechs.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SmialyBuildEntity entity) {
		// The file name comes from entity.getTexture() each time this is called, so if it returns
		// "abc" the path is textures/entities/abc.png.
		return new ResourceLocation("steam_and_pressurerevive", "textures/entities/" + entity.getTexture() + ".png");
	}
}
