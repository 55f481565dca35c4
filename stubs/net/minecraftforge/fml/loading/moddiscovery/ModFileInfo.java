// Stand-in for Forge 1.16.5's ModFileInfo: a mod file and the mod ids its mods.toml names.
package net.minecraftforge.fml.loading.moddiscovery;

import java.util.List;

public class ModFileInfo {
	private final ModFile file;
	public final List<String> modIds;

	public ModFileInfo(ModFile file, List<String> modIds) {
		this.file = file;
		this.modIds = modIds;
	}

	public ModFile getFile() {
		return file;
	}
}
