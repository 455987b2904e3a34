/*
 * Draws the rocket-launcher bullet with a ModelRocket_Converted model and one fixed texture. The
 * model is baked from its layer when the renderer is created. Each frame, the renderer takes a
 * buffer for the texture's render type, turns the pose to the bullet's angles, draws the model and
 * restores the pose before calling the base render.
 */
package net.mcreator.steamandpressurerevive.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.mcreator.steamandpressurerevive.client.model.ModelRocket_Converted;
import net.mcreator.steamandpressurerevive.entity.BulletRocketLauncherItemEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class BulletRocketLauncherItemRenderer extends EntityRenderer<BulletRocketLauncherItemEntity> {
	/**
	 * One texture shared by every bullet; m_5478_ returns it whatever the entity.
	 */
	private static final ResourceLocation texture = new ResourceLocation("steam_and_pressurerevive:textures/entities/model_rocket.png");
	public final ModelRocket_Converted<BulletRocketLauncherItemEntity> model;

	public BulletRocketLauncherItemRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelRocket_Converted<>(context.m_174023_(ModelRocket_Converted.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(BulletRocketLauncherItemEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// The render type comes from the model for this texture, so the buffer matches what the
		// model draws.
		VertexConsumer vb = bufferSource.m_6299_(model.m_103119_(this.m_5478_(entityIn)));
		// The pose is pushed so the rotations apply only to this model; the pop below undoes them
		// before the base render.
		poseStack.m_85836_();
		// Turned to the rocket's interpolated yaw and pitch.
		poseStack.m_252781_(Axis.f_252436_.m_252977_(Mth.m_14179_(partialTicks, entityIn.f_19859_, entityIn.m_146908_()) - 90));
		// The -90 and +90 are fixed turns on top of the entity's angles. A bullet at yaw 0 and
		// pitch 0 is drawn turned -90 degrees on the first axis and 90 degrees on the second.
		poseStack.m_252781_(Axis.f_252403_.m_252977_(90 + Mth.m_14179_(partialTicks, entityIn.f_19860_, entityIn.m_146909_())));
		// Drawn at full color with alpha 0.0625, using the given light and the overlay constant.
		model.m_7695_(poseStack, vb, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		poseStack.m_85849_();
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferSource, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(BulletRocketLauncherItemEntity entity) {
		return texture;
	}
}
