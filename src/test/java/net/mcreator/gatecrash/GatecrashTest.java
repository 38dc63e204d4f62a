/*
 * Runs the game through Main.main on commands fed to standard input, and checks the printed output
 * for the Gate Crash's loading, rendering, throw, movement, teleport key and owner link. play
 * captures the output, fails on any "error" text or on any missing expected piece, and returns the
 * text for further regex checks.
 */
package net.mcreator.gatecrash;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.main.Main;

// Plays the start; each part expected is printed
class GatecrashTest {
	/**
	 * Puts the player at 0.5 64 0.5 in the overworld facing yaw 90, then uses the held item.
	 */
	private static final String THROW = "tp minecraft:overworld 0.5 64 0.5 90\nuse\n";

	private static String play(String commands, String... expected) {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(commands.getBytes()));
		System.setOut(new PrintStream(out));
		try {
			Main.main(null);
		} catch (Exception e) {
			fail(e);
		}
		System.setOut(console);
		String printed = out.toString();
		assertFalse(printed.contains("error"));
		for (String part : expected)
			assertTrue(printed.contains(part), part);
		return printed;
	}

	@Test
	void load() {
		play("", "items [gatecrash:gate_crash]", "gate_crash: AttributeSupplier", "\"Gate Crash Teleport\": G in key.categories.movement", "gatecrash: [class net.mcreator.gatecrash.network.");
	}

	@Test
	void look() {
		play("", "main]: {body={}}", "GateCrashRenderer, model Modelgatecrash, texture gatecrash:textures/entities/gatecrash.png (found)");
	}

	@Test
	void throwLinksTheGateCrashAndItsOwner() {
		// Group 1 is the bracket after "Dev" and group 2 is the player's GateCrash value; the last
		// line must be the entity printed with group 2 and owned by group 1.
		assertTrue(play(THROW, "silverfish.hurt at 0 64 0", "7200.0}, items 2, cooldowns [60]")
				.matches("(?s).*Dev (\\[.*?]) [^\n]*GateCrash=(\\[.*?]).*\ngate_crash \\2 in minecraft:overworld at 0.500 64.000 0.500, yaw 90.0, data \\{Owner=\\1, yaw=90.0}\n"));
	}

	@Test
	void walkOnTheGroundFallInTheAir() {
		// Ten ticks on the ground take x from 0.5 to -1.350, which is 0.185 a tick.
		play(THROW + "tick 10", "at -1.350 64.000 0.500, yaw 90.0");
		// Thrown at y 70, it falls to 69.630 in one tick and to 64.080 after 16, then lands and
		// moves z by 0.185.
		play("tp minecraft:overworld 0.5 70 0.5 0\nuse\ntick 1\ntick 15\ntick 2", "at 0.500 69.630", "at 0.500 64.080", "64.000 0.685");
	}

	@Test
	void keyTeleportsToTheGateCrash() {
		assertTrue(play(THROW + "tick 10\ntp minecraft:the_nether 0.5 80 0.5 0\nkey", "actionbar \"\"\nsound minecraft:entity.enderman.teleport at -2 64 0\nsound minecraft:block.wool.fall at 0 80 0")
				.endsWith("overworld at -1.350 64.000 0.500, yaw 0.0, data {}, items 2, cooldowns [60], effects [MobEffectInstance[effect=nausea, duration=120, amplifier=99, ambient=true, visible=false]], exhaustion 24.0\n"));
	}

	@Test
	void keyWithTheGateCrashNotLoaded() {
		// A Gate Crash that is not loaded is reached by a tp command to its cached block, -2 64 0.
		play(THROW + "tick 10\nunload\nkey", "Dev: execute in minecraft:overworld run tp @s -2.0 64.0 0.0\n");
		assertFalse(play("key").contains("command"));
		assertFalse(play(THROW + "unload\nkey").contains("command"));
	}

	@Test
	void playerTickCachesItsGateCrashOrDropsALinkToAnothersOne() {
		play(THROW + "tick 10", "GateCrashCoords=[-2, 64, 0], GateCrashDimension=minecraft:overworld");
		// The Gate Crash passes to another owner
		var level = Main.server.levels.values().iterator().next();
		// Gives every entity an Owner other than the player's; 11 is the NBT tag type for an int
		// array.
		level.entities.values().forEach(entity -> entity.getPersistentData().m_128385_("Owner", new int[4]));
		level.tick();
		assertFalse(Main.player.getPersistentData().m_128425_("GateCrash", 11));
	}

	@Test
	void aSecondThrowDiscardsTheFirst() {
		// The second use waits out the 60-tick cooldown; only the new Gate Crash is listed, one
		// tick along at 0.5 - 0.185 = 0.315.
		assertTrue(play(THROW + "tick 60\nuse\ntick 1").matches("(?s).*exhaustion 0.0\ngate_crash [^\n]* at 0.315 [^\n]*\n"));
	}
}
