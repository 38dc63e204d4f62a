/*
 * Draws the gate crash entity with a Modelgatecrash built from the layer registered under
 * Modelgatecrash.LAYER_LOCATION, and gives every instance the same texture.
 */
package net.mcreator.gatecrash.client.renderer;

import net.mcreator.gatecrash.client.model.Modelgatecrash;
import net.mcreator.gatecrash.entity.GateCrashEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GateCrashRenderer extends MobRenderer<GateCrashEntity, Modelgatecrash<GateCrashEntity>> {

	public GateCrashRenderer(EntityRendererProvider.Context context) {
		// The trailing 0f is the shadow radius handed to MobRenderer, so no shadow is drawn under
		// the entity.
		super(context, new Modelgatecrash<GateCrashEntity>(context.m_174023_(Modelgatecrash.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(GateCrashEntity entity) {
		return new ResourceLocation("gatecrash:textures/entities/gatecrash.png");
	}

}
