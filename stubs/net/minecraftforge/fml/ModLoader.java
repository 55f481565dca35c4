// Stand-in for Forge 1.16.5's mod loader: finds the mods on the class path, constructs them and runs their registration, plainly.
package net.minecraftforge.fml;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader {
	private static final ClassLoader LOADER = ModLoader.class.getClassLoader();
	private static boolean loaded;

	/** Loads every mod whose META-INF/mods.toml is on the class path, once: construction, then blocks, then items. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		List<FMLJavaModLoadingContext> mods = new ArrayList<>();
		for (URL toml : Collections.list(LOADER.getResources("META-INF/mods.toml"))) {
			List<String> modIds = new ArrayList<>();
			for (Config mod : new TomlParser().parse(toml).<List<Config>>get("mods"))
				modIds.add(mod.get("modId"));
			// The mod file's classes stand beside its META-INF folder.
			ModFileInfo info = new ModFileInfo(new ModFile(Paths.get(toml.toURI()).getParent().getParent()), modIds);
			ModList.get().files.add(info);
			for (String modId : modIds)
				mods.add(construct(info, modId));
		}
		register(mods, ForgeRegistries.BLOCKS);
		register(mods, ForgeRegistries.ITEMS);
	}

	/** Constructs the class annotated @Mod with this id, while this mod is the active one. */
	private static FMLJavaModLoadingContext construct(ModFileInfo info, String modId) throws Exception {
		FMLJavaModLoadingContext.active = new FMLJavaModLoadingContext(modId);
		for (AnnotationData data : info.getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(data.getAnnotationData().get("value")))
				Class.forName(data.getClassType().getClassName(), true, LOADER).getConstructor().newInstance();
		return FMLJavaModLoadingContext.active;
	}

	/** Posts the registry event to each mod, then fills every @ObjectHolder field that names an object of this registry. */
	private static <V extends ForgeRegistryEntry<V>> void register(List<FMLJavaModLoadingContext> mods, IForgeRegistry<V> registry) throws Exception {
		for (FMLJavaModLoadingContext mod : mods) {
			FMLJavaModLoadingContext.active = mod;
			mod.getModEventBus().post(new RegistryEvent.Register<>(registry));
		}
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (ModFileInfo info : ModList.get().files)
			for (AnnotationData data : info.getFile().getScanResult().getAnnotations()) {
				if (!data.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || data.getTargetType() != ElementType.FIELD)
					continue;
				V value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				// The class is initialized first, or its static initializer would put null back later.
				Field field = Class.forName(data.getClassType().getClassName(), true, LOADER).getDeclaredField(data.getMemberName());
				// The holder fields are static final: only Unsafe sets them on Java 9 and later.
				if (field.getType().isInstance(value))
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
			}
	}
}
