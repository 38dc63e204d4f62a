/*
 * Handles use of the gate crash item. On a server level it spawns a GateCrashEntity at the user's
 * position and links the two by writing each one's UUID as four ints into the other's persistent
 * data. It also stores the user's yaw on the entity as "yaw", which
 * GateCrashOnEntityTickUpdateProcedure reads to steer it, and sets GateCrashRemainingTicks to 7200
 * on the user. The "GateCrash" UUID stored on the user is what
 * GateCrashTeleportOnKeyPressedProcedure later decodes.
 */
package net.mcreator.gatecrash.procedures;

import java.util.UUID;

import net.mcreator.gatecrash.entity.GateCrashEntity;
import net.mcreator.gatecrash.init.GatecrashModEntities;
import net.mcreator.gatecrash.init.GatecrashModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GateCrashItemRightclickedProcedure {
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return InteractionResult.PASS;
		double _x = 0;
		double _y = 0;
		double _z = 0;
		// Runs before the server check, so it happens for client-side calls as well.
		itemstack.m_41774_(1);
		_x = entity.m_20185_();
		_y = entity.m_20186_();
		_z = entity.m_20189_();
		Entity _ent = null;
		// Only a ServerLevel spawns the entity; elsewhere _ent stays null, so the yaw write is
		// skipped while the hand, counter and sound steps still run.
		if (world instanceof ServerLevel _level) {
			_ent = new GateCrashEntity(GatecrashModEntities.GATE_CRASH.get(), _level);
			_ent.m_7678_(_x, _y, _z, (entity.m_146908_()), (entity.m_146908_()));
			UUID _uuid = entity.m_20148_();
			// UUIDs are stored as four ints, most significant first
			{
				int[] _uuidAsIntArray = new int[4];
				// Shifting right by 32 and casting keeps the high half, and the plain cast on the
				// next line keeps the low half, so 0x0000000100000002 yields the ints 1 and 2.
				_uuidAsIntArray[0] = (int) (_uuid.getMostSignificantBits() >> 32);
				_uuidAsIntArray[1] = (int) _uuid.getMostSignificantBits();
				_uuidAsIntArray[2] = (int) (_uuid.getLeastSignificantBits() >> 32);
				_uuidAsIntArray[3] = (int) _uuid.getLeastSignificantBits();
				// Owner on the spawned entity points back to the user who spawned it.
				_ent.getPersistentData().m_128385_("Owner", _uuidAsIntArray);
			}
			if (_ent instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(_ent.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			// The entity's UUID is read after it is added to the level and stored under GateCrash
			// on the user, the key the teleport procedure decodes to find it.
			_level.m_7967_(_ent);
			UUID _uuid_2 = _ent.m_20148_();
			{
				int[] _uuidAsIntArray = new int[4];
				_uuidAsIntArray[0] = (int) (_uuid_2.getMostSignificantBits() >> 32);
				_uuidAsIntArray[1] = (int) _uuid_2.getMostSignificantBits();
				_uuidAsIntArray[2] = (int) (_uuid_2.getLeastSignificantBits() >> 32);
				_uuidAsIntArray[3] = (int) _uuid_2.getLeastSignificantBits();
				entity.getPersistentData().m_128385_("GateCrash", _uuidAsIntArray);
			}
		}
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		if (_ent != null)
			_ent.getPersistentData().m_128347_("yaw", entity.m_146908_());
		// Written on every call, including client-side ones, and removed again by the teleport
		// procedure.
		entity.getPersistentData().m_128347_("GateCrashRemainingTicks", 7200);
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(GatecrashModItems.GATE_CRASH.get(), 60);
		if (!world.m_5776_() && world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The sound plays at the x, y, z passed in, not at the entity's current position.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt")), SoundSource.PLAYERS, (float) 1, (float) 0);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.silverfish.hurt")), SoundSource.PLAYERS, (float) 1, (float) 0, false);
			}
		}
		// Returned for any non-null entity, whether or not an entity was spawned.
		return InteractionResult.SUCCESS;
	}
}
