/*
 * Keeps a server player's link to a GateCrash entity in step on each living tick. The player's
 * "GateCrash" UUID is looked up across all server levels, and the found entity's "Owner" UUID is
 * compared with the player's own. If another owner is recorded, the link is removed and the player
 * gets an action-bar title and an ender-eye sound. Otherwise the entity's dimension and block
 * coordinates are saved under "GateCrashDimension" and "GateCrashCoords".
 */
package net.mcreator.gatecrash.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetPlayerGateCrashProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point without an event; returns false only for a null entity, true otherwise.
	 */
	public static boolean execute(Entity entity) {
		return execute(null, entity);
	}

	private static boolean execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return false;
		Entity _gc = null;
		// Only server players are handled; other living entities return early.
		if (!(entity instanceof ServerPlayer))
			return true;
		CompoundTag _entityD = entity.getPersistentData();
		UUID _storedID = null;
		if (_entityD.m_128425_("GateCrash", 11)) {
			int[] _idIntArray = _entityD.m_128465_("GateCrash");
			if (_idIntArray.length <= 0)
				return true;
			// Rebuilds the UUID from four ints, two per 64-bit half; the 0xFFFFFFFFL mask stops a
			// negative low int from sign-extending, so ints 0 and -1 give a high half of
			// 0x00000000FFFFFFFF rather than all ones.
			_storedID = new UUID((long) _idIntArray[0] << 32 | (_idIntArray[1] & 0xFFFFFFFFL), (long) _idIntArray[2] << 32 | (_idIntArray[3] & 0xFFFFFFFFL));
		} else {
			return true;
		}
		// Stops at the first level holding that UUID; if none does, _gc stays null and no position
		// is written.
		for (ServerLevel _serverLevels : entity.m_20194_().m_129785_()) {
			_gc = _serverLevels.m_8791_(_storedID);
			if (_gc != null) {
				break;
			}
		}
		UUID _ownerID = null;
		if (_gc != null) {
			CompoundTag _GateCrashEntityD = _gc.getPersistentData();
			if (_GateCrashEntityD.m_128425_("Owner", 11)) {
				int[] _ownerIntArray = _GateCrashEntityD.m_128465_("Owner");
				if (_ownerIntArray.length > 0)
					_ownerID = new UUID((long) _ownerIntArray[0] << 32 | (_ownerIntArray[1] & 0xFFFFFFFFL), (long) _ownerIntArray[2] << 32 | (_ownerIntArray[3] & 0xFFFFFFFFL));
			}
		}
		boolean ownedByAnother = false;
		if (!entity.m_9236_().m_5776_()) {
			// A null owner (entity not found, or no Owner entry) keeps the link; only a recorded,
			// different owner clears it.
			if ((_ownerID != null) && (!_ownerID.equals(entity.m_20148_()))) { // Make sure the Player still owns this Entity
				_entityD.m_128473_("GateCrash");
				ownedByAnother = true;
			} else if (!entity.m_9236_().m_5776_()) {

				if (_gc != null) {
					Level _level = _gc.m_9236_();
					ResourceLocation dimensionKey = _level.m_9598_().m_175515_(Registries.f_256787_).m_7981_(_level.m_6042_());
					_entityD.m_128359_("GateCrashDimension", dimensionKey.toString());
					// Math.floor before the cast rounds negative positions down, so x = -3.2 is
					// stored as -4, not -3.
					_entityD.m_128385_("GateCrashCoords", new int[] { (int) Math.floor(_gc.m_20185_()), (int) Math.floor(_gc.m_20186_()), (int) Math.floor(_gc.m_20189_()) });
				}

			}
			if (ownedByAnother) {
				{
					Entity entityiterator = entity;
					// Runs as the player with permission level 4 so @s targets the player who lost
					// the link.
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(), entityiterator.m_9236_() instanceof ServerLevel ? (ServerLevel) entityiterator.m_9236_() : null, 4,
										entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
								("title @s actionbar \"\""));
				}
				{
					Entity entityiterator = entity;
					if (!entityiterator.m_9236_().m_5776_() && entityiterator.m_20194_() != null)
						entityiterator.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, entityiterator.m_20182_(), entityiterator.m_20155_(), entityiterator.m_9236_() instanceof ServerLevel ? (ServerLevel) entityiterator.m_9236_() : null, 4,
										entityiterator.m_7755_().getString(), entityiterator.m_5446_(), entityiterator.m_9236_().m_7654_(), entityiterator),
								("execute as @s at @s run playsound minecraft:entity.ender_eye.death player @s ~ ~ ~ 0.4 0.75"));
				}
			}
		}
		return true;
	}
}
