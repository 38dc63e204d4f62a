/*
 * Defines a client-only key mapping, defaulting to G in the movement category, and registers it on
 * the mod bus. Its overridden m_7249_ remembers the previous down state so that each press sends
 * one GateCrashTeleportMessage to the server and also runs pressAction for the local player. The
 * nested listener calls m_90859_ on the mapping each client tick while f_91080_ is null.
 */
package net.mcreator.gatecrash.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.gatecrash.GatecrashMod;
import net.mcreator.gatecrash.network.GateCrashTeleportMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GatecrashModKeyMappings {
	public static final KeyMapping GATE_CRASH_TELEPORT = new KeyMapping("key.gatecrash.gate_crash_teleport", GLFW.GLFW_KEY_G, "key.categories.movement") {
		// Starts false, so the first true value seen counts as a press.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Fire only on the transition from released to pressed
			if (this.isDownOld != isDown && isDown) {
				// Both arguments are 0 in the server message and in the local call.
				GatecrashMod.PACKET_HANDLER.sendToServer(new GateCrashTeleportMessage(0, 0));
				GateCrashTeleportMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated after the check so the next call compares against this one; calls with true,
			// true, false, true fire the action twice.
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(GATE_CRASH_TELEPORT);
	}

	/**
	 * No bus is named here, so this listener subscribes on the game event bus, which is where tick
	 * events are posted.
	 */
	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				GATE_CRASH_TELEPORT.m_90859_();
			}
		}
	}
}
