// Stand-in of Forge 1.16.5 for running this mod here: the host's part of loading a mod, and no more.
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

/**
 * Loads the mod whose META-INF/mods.toml is on the class path: scans the classes beside that file (a folder or a jar) for
 * their annotations, constructs the @Mod class, posts Register<Block>, Register<Item> and Register<Feature<?>> on the mod
 * bus and fills every @ObjectHolder field after each, posts client setup, then one biome's loading on the Forge bus.
 */
public final class ModLoader {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final ForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>();
	/** The one biome loaded, with the features that the mod added to it. */
	public static final BiomeLoadingEvent BIOME = new BiomeLoadingEvent();
	private static String activeNamespace = "minecraft";
	private static ModFileScanData scan;

	public static String activeNamespace() {
		return activeNamespace;
	}

	/** Loads the mod once; later calls find it loaded. */
	public static synchronized void load() throws Exception {
		if (scan != null)
			return;
		URI toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Map.of());
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(Path.of(toml)));
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		scan = scan(Path.of(toml).getParent().getParent());
		ModList.get().files.put(modId.group(1), new ModFileInfo(new ModFile(scan)));
		activeNamespace = modId.group(1);
		for (AnnotationData mod : annotated(Mod.class))
			Class.forName(mod.getClassType().getClassName()).getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		register(modBus, Block.class, BLOCKS);
		register(modBus, Item.class, ITEMS);
		register(modBus, Feature.class, FEATURES);
		// FMLCommonSetupEvent is never posted here; Forge posts it ahead of client setup.
		modBus.post(new FMLClientSetupEvent());
		activeNamespace = "minecraft";
		// Only one biome's event is posted, after setup; Forge posts BiomeLoadingEvent once for
		// each biome as the biomes load.
		MinecraftForge.EVENT_BUS.post(BIOME);
	}

	private static <V extends ForgeRegistryEntry<V>> void register(IEventBus bus, Class<?> type, ForgeRegistry<V> registry) throws Exception {
		bus.post(new RegistryEvent.Register<>(type, registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Field holder : holders()) {
			// A name without a colon is read in the minecraft namespace here; Forge takes the
			// namespace from an @ObjectHolder on the class.
			V value = registry.getValue(new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value()));
			if (holder.getType().isInstance(value))
				unsafe.putObject(unsafe.staticFieldBase(holder), unsafe.staticFieldOffset(holder), value);
		}
	}

	/** The @ObjectHolder fields of the mod's classes. */
	public static List<Field> holders() throws ReflectiveOperationException {
		List<Field> fields = new ArrayList<>();
		// Annotations on a class carry no member name and are skipped, so the fields of such a
		// class stay unfilled; Forge fills each public static final field of a class marked
		// @ObjectHolder.
		for (AnnotationData a : annotated(ObjectHolder.class))
			if (a.getMemberName() != null)
				fields.add(Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName()));
		return fields;
	}

	private static List<AnnotationData> annotated(Class<?> annotation) {
		return scan.getAnnotations().stream().filter(a -> a.getAnnotationType().equals(Type.getType(annotation))).toList();
	}

	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						data.getAnnotations().add(new AnnotationData(Type.getType(descriptor), type, null));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								data.getAnnotations().add(new AnnotationData(Type.getType(annotation), type, name));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}

	/** Loads the mod and prints what it registered, what the biome generates, and how many object holders were filled. */
	public static void main(String[] args) throws Exception {
		load();
		BLOCKS.getValues().forEach(block -> System.out.println("block    " + block.getRegistryName()));
		ITEMS.getValues().forEach(item -> System.out.println("item     " + item.getRegistryName()));
		FEATURES.getValues().forEach(feature -> System.out.println("feature  " + feature.getRegistryName()));
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (Supplier<ConfiguredFeature<?, ?>> feature : BIOME.getGeneration().getFeatures(stage))
				System.out.println("biome    " + stage + ": " + WorldGenRegistries.field_243653_e.getKey(feature.get()));
		List<Field> holders = holders();
		int filled = 0;
		for (Field holder : holders)
			filled += holder.get(null) != null ? 1 : 0;
		System.out.println("object holders filled: " + filled + " of " + holders.size());
	}
}
