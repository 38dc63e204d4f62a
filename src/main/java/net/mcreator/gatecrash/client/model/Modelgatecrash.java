/*
 * Entity model made of a single box. createBodyLayer describes a part named body, the game bakes
 * that description into the root passed to the constructor, and the constructor keeps the part.
 * Rendering draws only that part. setupAnim is empty, so the box never moves or turns, whatever
 * the entity does.
 */
package net.mcreator.gatecrash.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelgatecrash<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("gatecrash", "modelgatecrash"), "main");
	private final ModelPart body;

	public Modelgatecrash(ModelPart root) {
		this.body = root.m_171324_("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		// The box is 5 by 7 by 5 with its corner at (-2.5, -7, -2.5) from a pivot at y 24, so it
		// spans y 17 to 24 in model space. Its texture starts at 0,0, and the name "body" must
		// match the lookup in the constructor.
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2.5F, -7.0F, -2.5F, 5.0F, 7.0F, 5.0F), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The texture is read as a 32 by 32 sheet, and the box's unwrapped faces take 2*(5+5) by
		// 5+7, that is 20 by 12 pixels, from offset 0,0, so they fit.
		return LayerDefinition.m_171565_(mesh, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float walk, float walkSpeed, float age, float yaw, float pitch) {
	}

	@Override
	public void m_7695_(PoseStack pose, VertexConsumer buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		body.m_104306_(pose, buffer, light, overlay, red, green, blue, alpha);
	}
}
