// Stand-in for Forge's mod loading: a classpath root that holds META-INF/mods.toml is a mod file;
// its classes are scanned for annotations, each @Mod class is constructed, then the block and
// the item registry events fire, each followed by filling the @ObjectHolder fields of its registry.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {

	public static String activeNamespace = "minecraft";

	public static void loadMods() throws Exception {
		List<ModFileScanData> scanData = new ArrayList<>();
		// Forge posts a Register event for every registry, not only for blocks and items.
		for (URL modsToml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
			scanData.add(scan(Paths.get(modsToml.toURI()).getParent().getParent()));
		ModList.set(scanData);
		for (ModFileScanData.AnnotationData annotation : annotations(Mod.class)) {
			Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
			activeNamespace = modClass.getAnnotation(Mod.class).value();
			modClass.getConstructor().newInstance();
		}
		register(ForgeRegistries.BLOCKS);
		register(ForgeRegistries.ITEMS);
		activeNamespace = "minecraft";
	}

	private static <V extends ForgeRegistryEntry<V>> void register(ForgeRegistry<V> registry) throws Exception {
		FMLJavaModLoadingContext.get().getModEventBus().post(new RegistryEvent.Register<>(registry));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileScanData.AnnotationData annotation : annotations(ObjectHolder.class)) {
			// Class-level holders are skipped here; Forge also fills the public static final
			// fields of a class marked with ObjectHolder.
			if (annotation.getTargetType() != ElementType.FIELD)
				continue;
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			if (registry.getRegistrySuperType().isAssignableFrom(field.getType())) {
				V value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
				// The holders are static final fields: set them as the host does, past the final.
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
		}
	}

	private static List<ModFileScanData.AnnotationData> annotations(Class<?> annotationClass) {
		List<ModFileScanData.AnnotationData> found = new ArrayList<>();
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(annotationClass)))
					found.add(annotation);
		return found;
	}

	/**
	 * Only type and field annotations are recorded; Forge's scan also records method annotations
	 * and annotation values.
	 */
	private static ModFileScanData scan(Path root) throws Exception {
		ModFileScanData data = new ModFileScanData();
		try (Stream<Path> files = Files.walk(root)) {
			for (Iterator<Path> it = files.filter(file -> file.toString().endsWith(".class")).iterator(); it.hasNext();) {
				new ClassReader(Files.readAllBytes(it.next())).accept(new ClassVisitor(Opcodes.ASM9) {
					Type classType;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						classType = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), ElementType.TYPE, classType, classType.getClassName()));
						return null;
					}

					@Override
					public FieldVisitor visitField(int access, String fieldName, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
								data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotationDescriptor), ElementType.FIELD, classType, fieldName));
								return null;
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}
}
