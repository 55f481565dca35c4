// Stand-in for Forge 1.16.5's Mod: the class the loader constructs for the mod id in mods.toml.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String value();
}
