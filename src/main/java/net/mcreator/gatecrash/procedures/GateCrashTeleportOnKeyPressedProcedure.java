/*
 * Teleports a player back to their gate crash entity and then clears the link. It decodes the
 * "GateCrash" UUID written on item use and searches each server level for that entity. If the
 * entity is found, it calls m_146870_ on it and moves the player to its level and position.
 * Otherwise it falls back to "GateCrashCoords" and "GateCrashDimension" and teleports with a
 * command. Either path then plays sounds, applies an effect and removes all four GateCrash keys,
 * so a later press does nothing until the item is used again.
 */
package net.mcreator.gatecrash.procedures;

import java.util.UUID;

import net.mcreator.gatecrash.init.GatecrashModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GateCrashTeleportOnKeyPressedProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		// player is set to entity below, so both names refer to the same object throughout.
		Entity gateCrash = null;
		Entity player = null;
		String gateCrashUUID = "";
		String gateCrashSavedDimension = "";
		boolean useDimensionCommand = false;
		double gateCrashSavedX = 0;
		double gateCrashSavedY = 0;
		double gateCrashSavedZ = 0;
		// Captured before any teleport so the departure sound plays where the player started.
		double xBeforeTeleport = 0;
		double yBeforeTeleport = 0;
		double zBeforeTeleport = 0;
		player = entity;
		xBeforeTeleport = entity.m_20185_();
		yBeforeTeleport = entity.m_20186_();
		zBeforeTeleport = entity.m_20189_();
		{
			CompoundTag _persistedTag = player.getPersistentData();
			boolean _hasUuid = false;
			// Tag type 11 is an int array, matching the four ints written on item use; if the key
			// is missing or has another type, _hasUuid stays false and the method returns without
			// doing anything.
			if (_persistedTag.m_128425_("GateCrash", 11)) {
				int[] _uuidAsIntArray = _persistedTag.m_128465_("GateCrash");
				// An empty array ends the call here, before any of the keys are removed.
				if (_uuidAsIntArray.length <= 0)
					return true;
				// The & 0xFFFFFFFFL stops the low int from sign-extending; the ints 1 and -1
				// rebuild 0x00000001FFFFFFFF rather than -1.
				long _uuidML = (long) _uuidAsIntArray[0] << 32 | (long) _uuidAsIntArray[1] & 0xFFFFFFFFL;
				long _uuidLL = (long) _uuidAsIntArray[2] << 32 | (long) _uuidAsIntArray[3] & 0xFFFFFFFFL;
				UUID _uuid = new UUID(_uuidML, _uuidLL);
				// Tries each ServerLevel from m_129785_ in turn and keeps the first non-null
				// m_8791_ result; if none matches, gateCrash stays null and the cached-coordinate
				// path is used.
				for (ServerLevel _world : player.m_20194_().m_129785_()) {
					gateCrash = _world.m_8791_(_uuid);
					if (gateCrash != null)
						break;
				}
				_hasUuid = true;
			}
			if (_hasUuid) {
				if (gateCrash != null) {
					// The coordinates and level of gateCrash are still read after this call, for
					// the teleport and sounds below.
					if (!gateCrash.m_9236_().m_5776_()) {
						gateCrash.m_146870_();
					}
				} else {
					// Entity not loaded: fall back to the cached coordinates and dimension
					CompoundTag _persistedTag2 = player.getPersistentData();
					// GateCrashCoords must hold exactly three ints and GateCrashDimension must be
					// non-empty; otherwise the call returns and the keys stay in place.
					if (_persistedTag2.m_128465_("GateCrashCoords").length != 3 || _persistedTag2.m_128461_("GateCrashDimension").isEmpty()) {
						return true;
					}
					int[] _gateCrashCoords = _persistedTag2.m_128465_("GateCrashCoords");
					gateCrashSavedX = _gateCrashCoords[0];
					gateCrashSavedY = _gateCrashCoords[1];
					gateCrashSavedZ = _gateCrashCoords[2];
					gateCrashSavedDimension = _persistedTag2.m_128461_("GateCrashDimension");
					// Selects the command-based teleport below instead of the direct move to the
					// entity.
					useDimensionCommand = true;
				}
				entity.f_19789_ = 0;
				if (entity instanceof LivingEntity _entity)
					_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 120, 99, true, false));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_(GatecrashModItems.GATE_CRASH.get(), 60);
				{
					Entity _ent = entity;
					// Runs as the player (@s) with permission level 4, on both teleport paths.
					if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
						_ent.m_20194_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
										_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
								("title @s actionbar \"\""));
				}
				if (useDimensionCommand) {
					{
						// With saved X 10, Y 64, Z -5 and dimension minecraft:the_nether, the
						// command reads "execute in minecraft:the_nether run tp @s 10.0 64.0
						// -5.0", because the doubles are concatenated in their decimal form.
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									("execute in " + gateCrashSavedDimension + " run tp @s " + gateCrashSavedX + " " + gateCrashSavedY + " " + gateCrashSavedZ));
					}
					// Arrival sound at the saved destination, pitch 0.7.
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(gateCrashSavedX, gateCrashSavedY, gateCrashSavedZ),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, (float) 1, (float) 0.7);
						} else {
							_level.m_7785_(gateCrashSavedX, gateCrashSavedY, gateCrashSavedZ,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, (float) 1, (float) 0.7, false);
						}
					}
				} else {
					{
						Entity _ent = player;
						// Only a ServerPlayer is moved; the level and position come from
						// gateCrash, while the player's own m_146908_ and m_146909_ values are
						// passed through unchanged.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.m_8999_((ServerLevel) gateCrash.m_9236_(), gateCrash.m_20185_(), gateCrash.m_20186_(), gateCrash.m_20189_(), _ent.m_146908_(),
									_ent.m_146909_());
					}
					if (!world.m_5776_() && world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(gateCrash.m_20185_(), gateCrash.m_20186_(), gateCrash.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, (float) 1, (float) 0.7);
						} else {
							_level.m_7785_(gateCrash.m_20185_(), gateCrash.m_20186_(), gateCrash.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.PLAYERS, (float) 1, (float) 0.7, false);
						}
					}
				}
				// Departure sound at the starting position, quieter at 0.35 and higher at pitch
				// 1.2; this one has no outer m_5776_ check on world.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(xBeforeTeleport, yBeforeTeleport, zBeforeTeleport), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.fall")),
								SoundSource.PLAYERS, (float) 0.35, (float) 1.2);
					} else {
						_level.m_7785_(xBeforeTeleport, yBeforeTeleport, zBeforeTeleport, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.fall")), SoundSource.PLAYERS, (float) 0.35,
								(float) 1.2, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36399_(24);
				{
					// All four keys are removed on both paths, so the link and the
					// GateCrashRemainingTicks counter set on item use end together.
					CompoundTag _persistedTag2 = player.getPersistentData();
					_persistedTag2.m_128473_("GateCrash");
					_persistedTag2.m_128473_("GateCrashDimension");
					_persistedTag2.m_128473_("GateCrashCoords");
					_persistedTag2.m_128473_("GateCrashRemainingTicks");
				}
				return true;
			}
		}
		// Reached when the player has no GateCrash int array; nothing is changed.
		return true;
	}
}
