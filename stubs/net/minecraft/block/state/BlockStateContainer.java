// Stand-in for Minecraft's BlockStateContainer.
package net.minecraft.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final IBlockState baseState;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (IProperty<?> property : properties) values.put(property, lowest(property));
		baseState = new State(block, values);
	}

	private static <T extends Comparable<T>> T lowest(IProperty<T> property) {
		return Collections.min(property.func_177700_c());
	}

	public IBlockState func_177621_b() {
		return baseState;
	}

	private static class State implements IBlockState {
		private final Block block;
		private final Map<IProperty<?>, Comparable<?>> values;

		State(Block block, Map<IProperty<?>, Comparable<?>> values) {
			this.block = block;
			this.values = values;
		}

		public Block func_177230_c() {
			return block;
		}

		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!values.containsKey(property)) throw new IllegalArgumentException(this + " has no property " + property.func_177701_a());
			return (T) values.get(property);
		}

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			func_177229_b(property);
			if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException(property.func_177701_a() + " does not allow " + value);
			// Makes a new state on every change, where Minecraft hands back one shared instance
			// per combination, so states here can't be compared with ==.
			Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
			changed.put(property, value);
			return new State(block, changed);
		}

		@Override
		public String toString() {
			String shown = values.entrySet().stream().map(e -> e.getKey().func_177701_a() + "=" + e.getValue()).collect(Collectors.joining(","));
			return block.getRegistryName() + (values.isEmpty() ? "" : "[" + shown + "]");
		}
	}
}
