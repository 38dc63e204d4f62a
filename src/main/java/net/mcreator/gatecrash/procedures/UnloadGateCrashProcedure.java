/*
 * Removes a GateCrash entity whose owner no longer points back to it. On each living tick its
 * "Owner" UUID is matched against entities in every server level, and that owner's "GateCrash"
 * UUID is compared with the entity's own. Any other living entity is ignored.
 */
package net.mcreator.gatecrash.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.gatecrash.entity.GateCrashEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UnloadGateCrashProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static boolean execute(Entity entity) {
		return execute(null, entity);
	}

	private static boolean execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return false;
		Entity _p = null;
		if (!(entity instanceof GateCrashEntity))
			return true;
		CompoundTag _entityD = entity.getPersistentData();
		UUID _storedID = null;
		if (_entityD.m_128425_("Owner", 11)) {
			int[] _idIntArray = _entityD.m_128465_("Owner");
			if (_idIntArray.length <= 0)
				return true;
			// Same four-int UUID layout as the player's GateCrash entry, with the low ints masked
			// against sign extension.
			_storedID = new UUID((long) _idIntArray[0] << 32 | (_idIntArray[1] & 0xFFFFFFFFL), (long) _idIntArray[2] << 32 | (_idIntArray[3] & 0xFFFFFFFFL));
		} else {
			return true;
		}
		for (ServerLevel _serverLevels : entity.m_20194_().m_129785_()) {
			_p = _serverLevels.m_8791_(_storedID);
			if (_p != null) {
				break;
			}
		}
		UUID _playerGateCrashID = null;
		if (_p != null) {
			CompoundTag _playerEntityD = _p.getPersistentData();
			if (_playerEntityD.m_128425_("GateCrash", 11)) {
				int[] _gateCrashIntArray = _playerEntityD.m_128465_("GateCrash");
				if (_gateCrashIntArray.length > 0)
					_playerGateCrashID = new UUID((long) _gateCrashIntArray[0] << 32 | (_gateCrashIntArray[1] & 0xFFFFFFFFL), (long) _gateCrashIntArray[2] << 32 | (_gateCrashIntArray[3] & 0xFFFFFFFFL));
			}
		}
		if (!entity.m_9236_().m_5776_()) {
			// An owner not found in any level keeps the entity alive; it is discarded only when
			// the found owner has no GateCrash entry or one naming a different entity.
			if ((_p != null) && (_playerGateCrashID == null || (!_playerGateCrashID.equals(entity.m_20148_())))) { // Make sure the Player still owns this Entity
				entity.m_146870_(); // Discard
			}
		}
		return true;
	}
}
