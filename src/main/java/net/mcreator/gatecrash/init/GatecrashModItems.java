/*
 * Deferred item register for the gatecrash namespace holding one item, gate_crash, which is
 * created as a GateCrashItemItem only when the register fires.
 */
package net.mcreator.gatecrash.init;

import net.mcreator.gatecrash.item.GateCrashItemItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GatecrashModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "gatecrash");
	public static final RegistryObject<Item> GATE_CRASH = REGISTRY.register("gate_crash", () -> new GateCrashItemItem());
}
