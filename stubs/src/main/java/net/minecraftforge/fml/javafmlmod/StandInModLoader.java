// Forge stand-in for mod loading: scans the mod, starts it, fires the game's events in order and reports.
package net.minecraftforge.fml.javafmlmod;

import java.lang.annotation.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.world.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.loading.moddiscovery.*;
import net.minecraftforge.forgespi.language.*;
import net.minecraftforge.registries.*;
import org.objectweb.asm.Type;
import sun.misc.*;

public class StandInModLoader {
	private static final List<IForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
			ForgeRegistries.SOUND_EVENTS, ForgeRegistries.POTION_TYPES);
	private static final List<String> BIOMES = Arrays.asList("plains", "beach", "river", "ocean", "deep_ocean", "warm_ocean", "deep_warm_ocean",
			"lukewarm_ocean", "deep_lukewarm_ocean", "cold_ocean", "deep_cold_ocean", "frozen_ocean", "deep_frozen_ocean");
	public static final Map<ResourceLocation, MobSpawnInfoBuilder> SPAWNS = new LinkedHashMap<>();

	public static void main(String[] args) throws Exception {
		load(Paths.get(args[0]));
		for (IForgeRegistry<?> registry : REGISTRIES)
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " registry: " + registry.getKeys());
		for (PotionBrewing.MixPredicate mix : PotionBrewing.POTION_TYPE_CONVERSIONS)
			System.out.println("brewing mix: " + mix.input.getRegistryName() + " + " + mix.reagent.getRegistryName() + " -> " + mix.output.getRegistryName());
		SPAWNS.forEach((biome, spawns) -> spawns.getSpawner(EntityClassification.WATER_CREATURE).forEach(spawner -> System.out.println("spawn in " + biome + ": " + spawner)));
		for (ResourceLocation id : ForgeRegistries.ENTITIES.getKeys()) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(id);
			System.out.println("entity type " + id + ": " + type + "; attributes " + GlobalEntityTypeAttributes.getAttributesForEntity(type) + "; renderer "
					+ RenderingRegistry.createRenderer(type, new EntityRendererManager()).getClass().getSuperclass().getSimpleName());
		}
	}

	public static void load(Path modFile) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] {modFile.toUri().toURL()}, StandInModLoader.class.getClassLoader());
		Path root = Files.isDirectory(modFile) ? modFile : FileSystems.newFileSystem(modFile, (ClassLoader) null).getPath("/");
		ModFileScanData scan = new ModFileScanData();
		Class<?> modClass = null;
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				Class<?> clazz = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, loader);
				for (Annotation annotation : clazz.getDeclaredAnnotations())
					scanned(scan, annotation, ElementType.TYPE, clazz, clazz.getName());
				for (Field field : clazz.getDeclaredFields())
					for (Annotation annotation : field.getDeclaredAnnotations())
						scanned(scan, annotation, ElementType.FIELD, clazz, field.getName());
				if (clazz.isAnnotationPresent(Mod.class))
					modClass = clazz;
			}
		}
		String modId = modClass.getAnnotation(Mod.class).value();
		new ModList(modId, new ModFileInfo(new ModFile(scan)));
		FMLJavaModLoadingContext.context = new FMLJavaModLoadingContext(modId);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getConstructor().newInstance();
		for (IForgeRegistry<?> registry : REGISTRIES) {
			modBus.post(new RegistryEvent.Register<>(registry));
			fillHolders(scan, registry, loader);
		}
		modBus.post(new FMLCommonSetupEvent());
		DeferredWorkQueue.runTasks();
		// Client events always fire here; Forge skips them on a dedicated server.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		for (String biome : BIOMES) {
			BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
			SPAWNS.put(event.getName(), event.getSpawns());
		}
	}

	private static void scanned(ModFileScanData scan, Annotation annotation, ElementType target, Class<?> clazz, String member) throws ReflectiveOperationException {
		Map<String, Object> values = new HashMap<>();
		for (Method method : annotation.annotationType().getDeclaredMethods())
			values.put(method.getName(), method.invoke(annotation));
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), target, Type.getType(clazz), member, values));
	}

	// As Forge does, writes each registered object into the static final fields that hold its id.
	private static void fillHolders(ModFileScanData scan, IForgeRegistry<?> registry, ClassLoader loader) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData holder : scan.getAnnotations()) {
			// Only field annotations count here, each with a full id; Forge can also take a
			// field's id from a class-level holder.
			if (holder.getTargetType() != ElementType.FIELD || !holder.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			Field field = Class.forName(holder.getClassType().getClassName(), true, loader).getDeclaredField(holder.getMemberName());
			if (value != null && field.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
		}
	}
}
