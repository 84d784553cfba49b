// Stand-in for the game itself (neither Minecraft's nor Forge's code): loads the mod as the game does at
// start, makes the client player and the server player, and passes on key presses and ticks.
package standin;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class GameHost {
	/** The player on the integrated server: the sender of every message sent to the server. */
	public static ServerPlayer serverPlayer;
	private static boolean loaded;

	/** Loads the mod the first time, then puts a new client player and server player at pos, with no screen open. */
	public static void start(BlockPos pos) throws Exception {
		if (!loaded)
			load(Thread.currentThread().getContextClassLoader());
		loaded = true;
		serverPlayer = new ServerPlayer(new Level(false), pos);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new Level(true), pos);
		Minecraft.m_91087_().m_91152_(null);
	}

	private static void load(ClassLoader loader) throws Exception {
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// The mod is the class folder that holds META-INF/mods.toml.
		Path root = Path.of(loader.getResource("META-INF/mods.toml").toURI()).resolve("../..").normalize();
		for (Path file : Files.walk(root).filter(file -> file.toString().endsWith(".class")).toList()) {
			String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
			Class<?> type = Class.forName(name, false, loader);
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			if (type.isAnnotationPresent(Mod.class)) {
				type.getConstructor().newInstance();
				String lang = "assets/" + type.getAnnotation(Mod.class).value() + "/lang/en_us.json";
				Component.LANGUAGE.putAll(new Gson().fromJson(new InputStreamReader(loader.getResourceAsStream(lang)), Map.class));
			}
		}
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.ITEMS, ForgeRegistries.MOB_EFFECTS, ForgeRegistries.MENU_TYPES))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new FMLClientSetupEvent());
	}

	/** A key pressed, as the keyboard handler passes it on: to the open screen, else to the key mappings. */
	public static void press(int key) {
		Screen screen = Minecraft.m_91087_().f_91080_;
		if (screen != null) {
			screen.m_7933_(key, 0, 0);
		} else {
			KeyMapping.m_90837_(key, true);
			KeyMapping.m_90835_(key);
		}
	}

	public static void release(int key) {
		KeyMapping.m_90837_(key, false);
	}

	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
	}
}
