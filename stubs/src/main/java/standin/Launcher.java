// Stand-in for Forge's part in starting the game with this mod (FML's loading), and for the
// game's server loop; tests and tries go through it.
package standin;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mod from its package as Forge would at game start, then builds worlds and runs ticks
 * for tests. load() constructs the mod classes, registers annotated subscribers, fires registry,
 * setup and client events, and copies what the client events gathered into the static maps and
 * list, which main() then prints. load() does its work only on the first call. tick() needs an
 * earlier newWorld(), since it uses the static level.
 */
public class Launcher {
	public static final String MOD_PACKAGE = "net.mcreator.steamandpressurerevive";
	/** The world of the last newWorld(), and its server player: the packets' sender. */
	public static ServerLevel level;
	public static ServerPlayer player;
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new LinkedHashMap<>();
	public static final Map<BlockEntityType<?>, BlockEntityRenderer<?>> blockEntityRenderers = new LinkedHashMap<>();
	public static final Map<ParticleType<?>, ParticleEngine.SpriteParticleRegistration<?>> particleProviders = new LinkedHashMap<>();
	public static final List<KeyMapping> keyMappings = new ArrayList<>();
	private static boolean loaded;

	/** Loads the mod once, as Forge does when the game starts. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		List<Class<?>> classes = findClasses(MOD_PACKAGE);
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			// Forge also filters subscribers by mod id and dist; this registers every annotated
			// class on its chosen bus, client-only ones included.
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		// Forge posts a RegisterEvent for every registry; here only these eight keys get one, in
		// this order.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES,
				ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.byKey(Registries.f_279569_)))
			modBus.post(new RegisterEvent(registry.getRegistryKey()));
		modBus.post(new EntityAttributeCreationEvent());
		// Forge dispatches setup events to mods in parallel and runs queued work later; here the
		// post and the queued work both run at once on this thread.
		postSetup(modBus, new FMLCommonSetupEvent());
		EntityRenderersEvent.RegisterLayerDefinitions layerEvent = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layerEvent);
		layers.putAll(layerEvent.layers);
		EntityRenderersEvent.RegisterRenderers rendererEvent = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(rendererEvent);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		rendererEvent.entityRenderers.forEach((type, provider) -> entityRenderers.put(type, provider.m_174009_(context)));
		rendererEvent.blockEntityRenderers.forEach((type, provider) -> blockEntityRenderers.put(type, provider.m_173570_(new BlockEntityRendererProvider.Context())));
		RegisterParticleProvidersEvent particleEvent = new RegisterParticleProvidersEvent();
		modBus.post(particleEvent);
		particleProviders.putAll(particleEvent.providers);
		RegisterKeyMappingsEvent keyEvent = new RegisterKeyMappingsEvent();
		modBus.post(keyEvent);
		keyMappings.addAll(keyEvent.keyMappings);
		postSetup(modBus, new FMLClientSetupEvent());
	}

	private static void postSetup(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runQueuedWork();
	}

	/** A new world with one server player in it, and the client's player beside it. */
	public static ServerLevel newWorld() {
		level = new ServerLevel();
		player = new ServerPlayer(level);
		level.m_7967_(player);
		Minecraft.m_91087_().m_91152_(null);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(level);
		return level;
	}

	/** One game tick: the server's (start event, the level, end event), then the client's. */
	public static void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		// Client ticks follow the server's on the same thread, where the game drives them from
		// separate threads.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	private static List<Class<?>> findClasses(String pkg) throws Exception {
		String path = pkg.replace('.', '/');
		List<String> names = new ArrayList<>();
		for (URL url : Collections.list(Launcher.class.getClassLoader().getResources(path))) {
			if (url.getProtocol().equals("jar")) {
				for (var entry : Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries()))
					if (entry.getName().startsWith(path + "/") && entry.getName().endsWith(".class"))
						names.add(entry.getName());
			} else
				collect(new File(url.toURI()), path, names);
		}
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, Launcher.class.getClassLoader()));
		return classes;
	}

	private static void collect(File dir, String path, List<String> names) {
		for (File f : dir.listFiles())
			if (f.isDirectory())
				collect(f, path + "/" + f.getName(), names);
			else if (f.getName().endsWith(".class"))
				names.add(path + "/" + f.getName());
	}

	/** Loads the mod and prints what it registered, then what the client events registered. */
	public static void main(String[] args) throws Exception {
		load();
		String ns = "steam_and_pressurerevive";
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.m_135827_().equals(ns)).toList();
			System.out.println(registry.getRegistryKey().location() + " (" + ids.size() + "): " + ids);
		}
		for (ResourceLocation id : List.copyOf(ForgeRegistries.byKey(Registries.f_279569_).getKeys())) {
			CreativeModeTab tab = ForgeRegistries.byKey(Registries.f_279569_).getValue(id);
			tab.buildContents(new CreativeModeTab.ItemDisplayParameters(false));
			System.out.println("tab " + id + " [" + tab.getDisplayName().getString() + "], icon " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().getItem()) + ":");
			for (ItemStack stack : tab.getDisplayItems())
				System.out.println("  " + ForgeRegistries.ITEMS.getKey(stack.getItem()));
		}
		entityRenderers.forEach((type, r) -> System.out.println("renderer " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " -> " + r.getClass().getSimpleName()));
		blockEntityRenderers.forEach((type, r) -> System.out.println("block entity renderer " + ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type) + " -> " + r.getClass().getSimpleName()));
		layers.keySet().forEach(layer -> System.out.println("layer " + layer));
		particleProviders.keySet().forEach(type -> System.out.println("particle provider " + ForgeRegistries.PARTICLE_TYPES.getKey(type)));
		keyMappings.forEach(key -> System.out.println("key " + key.getName()));
		MenuScreens.getConstructors().keySet().forEach(type -> System.out.println("screen for " + ForgeRegistries.MENU_TYPES.getKey(type)));
	}
}
