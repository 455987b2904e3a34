package net.mcreator.steamandpressurerevive.client.renderer;

import net.mcreator.steamandpressurerevive.entity.EngineHitBoxEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the engine hitbox entity with a slime model and a fixed invis.png texture. The 0f passed
 * to super is the shadow radius, so it casts no shadow.
 */
public class EngineHitBoxRenderer extends MobRenderer<EngineHitBoxEntity, SlimeModel<EngineHitBoxEntity>> {
	public EngineHitBoxRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel(context.m_174023_(ModelLayers.f_171241_)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(EngineHitBoxEntity entity) {
		return new ResourceLocation("steam_and_pressurerevive:textures/entities/invis.png");
	}
}
