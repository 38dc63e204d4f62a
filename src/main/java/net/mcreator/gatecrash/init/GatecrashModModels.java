/*
 * Registers the Modelgatecrash layer definition under its LAYER_LOCATION on the client;
 * GateCrashRenderer looks its model up by that same location, so both must use the same key.
 */
package net.mcreator.gatecrash.init;

import net.mcreator.gatecrash.client.model.Modelgatecrash;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GatecrashModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelgatecrash.LAYER_LOCATION, Modelgatecrash::createBodyLayer);
	}
}
