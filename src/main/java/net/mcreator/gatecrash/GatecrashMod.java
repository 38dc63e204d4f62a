/*
 * Boots the mod. Its constructor hooks the item and entity registers onto the mod event bus, so
 * their entries are added when registration fires. It also holds the network channel that
 * GateCrashTeleportMessage is registered on.
 */
package net.mcreator.gatecrash;

import net.mcreator.gatecrash.init.GatecrashModEntities;
import net.mcreator.gatecrash.init.GatecrashModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("gatecrash")
public class GatecrashMod {
	/**
	 * A peer whose protocol version is not "1" is refused on this channel.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("gatecrash", "gatecrash"), () -> "1", "1"::equals, "1"::equals);

	public GatecrashMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		GatecrashModItems.REGISTRY.register(bus);
		GatecrashModEntities.REGISTRY.register(bus);
	}
}
