// Stand-in for the game client with its integrated server.
package net.minecraft.client.main;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.*;

/**
 * Unlike the game's Main, which launches the client window, this loads the mod by reflection,
 * prints what it registered, and then plays text commands from standard input against one world.
 */
public class Main {
	private static final EntityAttributeCreationEvent ATTRIBUTES = new EntityAttributeCreationEvent();
	private static final RegisterKeyMappingsEvent KEY_MAPPINGS = new RegisterKeyMappingsEvent();
	private static final EntityRenderersEvent.RegisterLayerDefinitions LAYERS = new EntityRenderersEvent.RegisterLayerDefinitions();
	private static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	private static String modId;
	public static MinecraftServer server;
	public static ServerPlayer player;

	// Once, as Forge does
	private static void load() throws Exception {
		if (modId != null)
			return;
		Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
		// Takes the last modId entry by regex, because the leading pattern is greedy, whereas
		// Forge parses the TOML.
		modId = Files.readString(root.resolve("META-INF/mods.toml")).replaceAll("(?s).*modId\\s*=\\s*\"(\\w+)\".*", "$1");
		var classes = new ArrayList<Class<?>>();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace('/', '.');
			classes.add(Class.forName(name.substring(0, name.length() - 6), false, Main.class.getClassLoader()));
		}
		for (Class<?> found : classes)
			if (found.isAnnotationPresent(Mod.class) && found.getAnnotation(Mod.class).value().equals(modId))
				found.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> found : classes) {
			Mod.EventBusSubscriber subscriber = found.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(found);
		}
		modBus.post(new RegisterEvent());
		modBus.post(ATTRIBUTES);
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(KEY_MAPPINGS);
		modBus.post(LAYERS);
		modBus.post(RENDERERS);
	}

	public static void main(String[] args) throws Exception {
		load();
		String lang = new String(Main.class.getResourceAsStream("/assets/" + modId + "/lang/en_us.json").readAllBytes());
		System.out.println("items " + ForgeRegistries.ITEMS.entries.keySet());
		ForgeRegistries.ENTITY_TYPES.entries.forEach((id, type) -> System.out.println("entity type " + id + ": " + ATTRIBUTES.attributes.get(type)));
		for (KeyMapping key : KEY_MAPPINGS.mappings)
			System.out.println("key mapping " + lang.replaceAll("(?s).*\"" + key.name + "\"\\s*:\\s*(\"[^\"]*\").*", "$1") + ": " + (char) key.key + " in " + key.category);
		NetworkRegistry.channels.forEach(channel -> System.out.println("channel " + channel.name() + ": " + channel.messages().keySet()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYERS.layers);
		LAYERS.layers.keySet().forEach(layer -> System.out.println("layer " + layer + ": " + context.m_174023_(layer)));
		RENDERERS.renderers.values().forEach(provider -> {
			MobRenderer<?, ?> renderer = provider.create(context);
			ResourceLocation texture = renderer.m_5478_(null);
			System.out.println("renderer " + renderer.getClass().getSimpleName() + ", model " + renderer.model.getClass().getSimpleName() + ", texture " + texture
					+ (Main.class.getResource("/assets/" + texture.namespace() + "/" + texture.path()) == null ? " (missing)" : " (found)"));
		});
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("gatecrash:gate_crash"));
		if (item == null)
			throw new IllegalStateException("gatecrash:gate_crash was never registered");
		server = new MinecraftServer("overworld", "the_nether");
		ServerLevel overworld = server.levels.get(new ResourceLocation("overworld"));
		player = new ServerPlayer(overworld, "Dev");
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		player.hand = new ItemStack(item, 3);
		overworld.m_7967_(player);
		new Minecraft(new Player(new Level(null, null), "Dev"), player);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Where the game takes input from its window, this first runs "tick 0" to print the state
		// once. It then reads one command per line: use, tick N, key, tp dimension x y z yaw, or
		// unload.
		for (String line = "tick 0"; line != null; line = in.readLine()) {
			String[] command = line.trim().split("\\s+");
			try {
				switch (command[0]) {
				case "use" -> {
					if (player.hand.count > 0 && !player.m_36335_().containsKey(item))
						item.m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
				}
				case "tick" -> {
					for (int i = Integer.parseInt(command[1]); i > 0; i--) {
						MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
						server.levels.values().forEach(ServerLevel::tick);
					}
				}
				case "key" -> KEY_MAPPINGS.mappings.stream().filter(key -> key.key == 71).forEach(key -> {
					key.m_7249_(true);
					key.m_7249_(false);
				});
				case "tp" -> player.m_8999_(Objects.requireNonNull(server.levels.get(new ResourceLocation(command[1])), "no dimension " + command[1]), Double.parseDouble(command[2]),
						Double.parseDouble(command[3]), Double.parseDouble(command[4]), Float.parseFloat(command[5]), 0);
				// Every Gate Crash's chunk unloads
				case "unload" -> server.levels.values().forEach(level -> level.entities.values().removeIf(entity -> entity != player));
				}
			} catch (RuntimeException e) {
				System.out.println("error: " + e);
			}
			System.out.println(describe(player) + ", items " + player.hand.count + ", cooldowns " + player.m_36335_().values() + ", effects " + player.effects.values() + ", exhaustion " + player.exhaustion);
			for (ServerLevel level : server.levels.values())
				level.entities.values().stream().filter(entity -> entity != player).forEach(entity -> System.out.println(describe(entity)));
		}
	}

	private static String describe(Entity entity) {
		UUID id = entity.m_20148_();
		long most = id.getMostSignificantBits(), least = id.getLeastSignificantBits();
		Level level = entity.m_9236_();
		return String.format(Locale.ROOT, "%s [%d, %d, %d, %d] in %s at %.3f %.3f %.3f, yaw %.1f, data %s", entity.m_7755_().getString(), (int) (most >> 32), (int) most, (int) (least >> 32),
				(int) least, level.m_9598_().m_175515_(Registries.f_256787_).m_7981_(level.m_6042_()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity.m_146908_(),
				entity.getPersistentData());
	}
}
