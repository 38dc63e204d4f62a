/*
 * Binds GateCrashRenderer to the registered gate crash entity type on the client only, when the
 * renderer registration event fires on the mod bus; the constructor reference is called with the
 * renderer context.
 */
package net.mcreator.gatecrash.init;

import net.mcreator.gatecrash.client.renderer.GateCrashRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GatecrashModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(GatecrashModEntities.GATE_CRASH.get(), GateCrashRenderer::new);
	}
}
