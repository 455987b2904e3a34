/*
 * Defines a fixed rocket mesh as one root part named bone with a single child, cube_r1, and draws
 * it without any animation. createBodyLayer builds the geometry on a 32 by 32 texture, and the
 * constructor fetches bone from the baked root. Rendering passes the pose, light, overlay and
 * colour straight to that part.
 */
package net.mcreator.steamandpressurerevive.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelRocket_Converted<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("steam_and_pressurerevive", "model_rocket_converted"), "main");
	public final ModelPart bone;

	public ModelRocket_Converted(ModelPart root) {
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Several boxes have a zero dimension (10x0x5, 0x10x5 and 0x6x9), so they are flat planes
		// acting as fins. The pose offsets bone to (0, 19, 0.3333) and turns it by -1.5708
		// radians, a quarter turn, about both Y and Z.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_()
						.m_171514_(2, 17).m_171488_(-2.0F, -2.0F, -8.3333F, 4.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
						.m_171514_(0, 11).m_171488_(-5.0F, 0.0F, -2.3333F, 10.0F, 0.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(22, -5).m_171488_(0.0F, -5.0F, -2.3333F, 0.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
						.m_171514_(22, 23).m_171480_().m_171488_(-1.0F, -1.0F, -11.3333F, 2.0F, 2.0F, 3.0F,
								new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(0, -9).m_171488_(0.0F, -3.0F, 1.6667F, 0.0F, 6.0F, 9.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 19.0F, 0.3333F, 0.0F, -1.5708F, -1.5708F));

		// cube_r1 is a child of bone, so it inherits bone's pose and adds its own quarter turn
		// about Z at offset (1, 1, 2.6667).
		bone.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(0, -9).m_171488_(1.0F, -4.0F, -1.0F, 0.0F, 6.0F, 9.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 1.0F, 2.6667F, 0.0F, 0.0F, -1.5708F));

		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * This method is left empty, so the pose never changes with entity state or time.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Rendering bone also draws its child cube_r1.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
