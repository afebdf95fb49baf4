// Stand-in for Forge 47 for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Loads the mods on the classpath as the host does: every root holding a META-INF/mods.toml is
 * scanned; each @Mod class is constructed with its mod bus, each @Mod.EventBusSubscriber class
 * of this side is registered on its bus; then registration, common setup, attribute creation and,
 * on the client, layer definitions and renderers. A JVM loads once, for one side.
 */
public class ModLoader {
	private static ModLoader loaded;
	private final Dist dist;
	/**
	 * One mod bus is shared by every mod here, unlike Forge, which gives each mod container its
	 * own.
	 */
	private final IEventBus modBus = new EventBus();
	private final Map<String, Object> mods = new LinkedHashMap<>();
	private EntityRenderDispatcher renderers;

	private ModLoader(Dist dist) {
		this.dist = dist;
	}

	public static synchronized ModLoader load(Dist dist) {
		if (loaded == null) {
			ModLoader loader = new ModLoader(dist);
			loader.loadMods();
			loaded = loader;
		} else if (loaded.dist != dist) {
			throw new IllegalStateException("Already loaded for " + loaded.dist);
		}
		return loaded;
	}

	/** The constructed @Mod instances by mod id. */
	public Map<String, Object> getMods() {
		return mods;
	}

	/** The client's renderers; null on a dedicated server. */
	public EntityRenderDispatcher getRenderers() {
		return renderers;
	}

	private void loadMods() {
		// The host's own entries (vanilla sounds, effects, the player) register as their classes load.
		SoundEvents.bootStrap();
		MobEffects.f_19596_.getClass();
		EntityType.PLAYER.getClass();
		List<Class<?>> classes = scanModClasses();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod == null)
				continue;
			FMLJavaModLoadingContext.set(modBus);
			try {
				mods.put(mod.value(), type.getConstructor().newInstance());
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("Mod " + mod.value() + " failed to construct", e.getCause());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			} finally {
				FMLJavaModLoadingContext.set(null);
			}
		}
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			modBus.post(new RegisterEvent(registry));
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		// Listeners run one after another on this thread, unlike Forge, which dispatches this
		// event to mods in parallel.
		modBus.post(setup);
		setup.runEnqueuedWork();
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new LinkedHashMap<>();
		attributes.put(EntityType.PLAYER, Player.createAttributes().m_22265_());
		modBus.post(new EntityAttributeCreationEvent(attributes));
		DefaultAttributes.putAll(attributes);
		if (dist == Dist.CLIENT)
			renderers = EntityRenderDispatcher.load(modBus);
	}

	/** The classes under each classpath root that holds a META-INF/mods.toml, sorted by name. */
	private static List<Class<?>> scanModClasses() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				URI uri = url.toURI();
				if (uri.getScheme().equals("jar")) {
					try (FileSystem jar = FileSystems.newFileSystem(uri, Map.of())) {
						collect(jar.getPath("/"), loader, classes);
					}
				} else {
					collect(Paths.get(uri).getParent().getParent(), loader, classes);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return classes;
	}

	private static void collect(Path root, ClassLoader loader, List<Class<?>> classes) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace('/', '.').replace('\\', '.');
				try {
					classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
				} catch (ClassNotFoundException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
