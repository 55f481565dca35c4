// Stand-in for Forge 1.16.5's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	Class<V> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	/** The value registered under this id, or null. */
	V getValue(ResourceLocation key);

	/** All values, in the order they registered. */
	Collection<V> getValues();
}
