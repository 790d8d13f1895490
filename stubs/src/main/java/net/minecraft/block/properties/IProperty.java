// Stand-in for Minecraft 1.12.2 with Forge: a property of a block state and the values it allows.
package net.minecraft.block.properties;

import java.util.Collection;

public interface IProperty<T extends Comparable<T>> {
	String getName();

	Collection<T> getAllowedValues();

	Class<T> getValueClass();

	String getName(T value);
}
