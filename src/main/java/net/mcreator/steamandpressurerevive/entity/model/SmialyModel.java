/*
 * Supplies GeckoLib with the same fixed animation and geometry files as SmialyBuildModel. The
 * texture path is built per entity from its getTexture() value.
 */
package net.mcreator.steamandpressurerevive.entity.model;

import net.mcreator.steamandpressurerevive.entity.SmialyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SmialyModel extends GeoModel<SmialyEntity> {
	@Override
	public ResourceLocation getAnimationResource(SmialyEntity entity) {
		return new ResourceLocation("steam_and_pressurerevive", "animations/mechs.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SmialyEntity entity) {
		return new ResourceLocation("steam_and_pressurerevive", "geo/mechs.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SmialyEntity entity) {
		// The texture name is read on each call, so a change to the entity's texture value shows
		// up the next time a texture is chosen.
		return new ResourceLocation("steam_and_pressurerevive", "textures/entities/" + entity.getTexture() + ".png");
	}
}
