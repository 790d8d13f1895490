// Stand-in for Minecraft 1.12.2 with Forge: a value with a name, as block properties hold.
package net.minecraft.util;

public interface IStringSerializable {
	String func_176610_l();
}
