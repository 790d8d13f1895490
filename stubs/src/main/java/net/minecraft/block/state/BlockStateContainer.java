// Stand-in for Minecraft 1.12.2 with Forge: builds every state of a block from its properties; a state changes only to another
// state of the same container.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
	private final Block block;
	private final Map<Map<IProperty<?>, Comparable<?>>, IBlockState> states = new LinkedHashMap<>();

	/**
	 * Unlike the game's container, which orders properties by name and checks each one, this keeps
	 * the given order unchecked, so the first state and toString follow argument order.
	 */
	public BlockStateContainer(Block block, IProperty<?>... properties) {
		this.block = block;
		List<Map<IProperty<?>, Comparable<?>>> tables = new ArrayList<>();
		tables.add(new LinkedHashMap<>());
		for (IProperty<?> property : properties) {
			List<Map<IProperty<?>, Comparable<?>>> expanded = new ArrayList<>();
			for (Map<IProperty<?>, Comparable<?>> table : tables) {
				for (Comparable<?> value : property.getAllowedValues()) {
					Map<IProperty<?>, Comparable<?>> next = new LinkedHashMap<>(table);
					next.put(property, value);
					expanded.add(next);
				}
			}
			tables = expanded;
		}
		for (Map<IProperty<?>, Comparable<?>> table : tables)
			states.put(table, new StateImplementation(Collections.unmodifiableMap(table)));
	}

	public IBlockState func_177621_b() {
		return states.values().iterator().next();
	}

	private class StateImplementation implements IBlockState {
		private final Map<IProperty<?>, Comparable<?>> properties;

		StateImplementation(Map<IProperty<?>, Comparable<?>> properties) {
			this.properties = properties;
		}

		@Override
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!properties.containsKey(property))
				throw new IllegalArgumentException("Cannot set property " + property.getName() + " as it does not exist in " + block.getRegistryName());
			if (!property.getAllowedValues().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property.getName() + " to " + value + " on " + block.getRegistryName());
			Map<IProperty<?>, Comparable<?>> wanted = new LinkedHashMap<>(properties);
			wanted.put(property, value);
			return states.get(wanted);
		}

		@Override
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!properties.containsKey(property))
				throw new IllegalArgumentException("Cannot get property " + property.getName() + " as it does not exist in " + block.getRegistryName());
			return property.getValueClass().cast(properties.get(property));
		}

		@Override
		public Block func_177230_c() {
			return block;
		}

		@Override
		public String toString() {
			return block.getRegistryName() + properties.entrySet().stream()
					.map(entry -> entry.getKey().getName() + "=" + name(entry.getKey(), entry.getValue()))
					.collect(Collectors.joining(",", "[", "]"));
		}

		@SuppressWarnings("unchecked")
		private <T extends Comparable<T>> String name(IProperty<T> property, Comparable<?> value) {
			return property.getName((T) value);
		}
	}
}
