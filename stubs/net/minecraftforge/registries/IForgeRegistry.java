// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	V getValue(ResourceLocation key);

	Collection<V> getValuesCollection();

	class Impl<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		public void register(V value) {
			ResourceLocation name = value.getRegistryName();
			if (name == null || entries.containsKey(name)) throw new IllegalArgumentException("cannot register " + name);
			entries.put(name, value);
		}

		@SafeVarargs
		public final void registerAll(V... values) {
			for (V value : values) register(value);
		}

		public V getValue(ResourceLocation key) {
			// An unknown key gives null here, while Forge's registry returns its default entry
			// where one is set.
			return entries.get(key);
		}

		public Collection<V> getValuesCollection() {
			return entries.values();
		}
	}
}
