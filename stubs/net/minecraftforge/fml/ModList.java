// Stand-in for Forge 1.16.5's ModList: the mod files the loader found.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	public final List<ModFileInfo> files = new ArrayList<>();

	public static ModList get() {
		return INSTANCE;
	}

	/** The file that holds this mod, or null. */
	public ModFileInfo getModFileById(String modId) {
		for (ModFileInfo file : files)
			if (file.modIds.contains(modId))
				return file;
		return null;
	}
}
