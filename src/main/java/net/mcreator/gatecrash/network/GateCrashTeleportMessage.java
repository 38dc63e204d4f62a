/*
 * Carries a teleport key event to the server. buffer writes type and pressedTime as two ints, the
 * buffer constructor reads them back in the same order, and handler queues pressAction for the
 * sending player. registerMessage puts the message on the mod channel as id 0 at common setup.
 */
package net.mcreator.gatecrash.network;

import java.util.function.Supplier;

import net.mcreator.gatecrash.GatecrashMod;
import net.mcreator.gatecrash.procedures.GateCrashTeleportOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public record GateCrashTeleportMessage(int type, int pressedTime) {
	public GateCrashTeleportMessage(FriendlyByteBuf buffer) {
		this(buffer.readInt(), buffer.readInt());
	}

	public static void buffer(GateCrashTeleportMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedTime);
	}

	public static void handler(GateCrashTeleportMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Deferred to the main game thread, because network handlers may run off it.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedTime));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedTime) {
		// Only type 0 does anything; every other value is ignored.
		if (type == 0) {
			GateCrashTeleportOnKeyPressedProcedure.execute(entity.m_9236_(), entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		GatecrashMod.PACKET_HANDLER.registerMessage(0, GateCrashTeleportMessage.class, GateCrashTeleportMessage::buffer, GateCrashTeleportMessage::new, GateCrashTeleportMessage::handler);
	}
}
