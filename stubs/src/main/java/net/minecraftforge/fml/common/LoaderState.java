// Stand-in for Minecraft 1.12.2 with Forge: the stages of loading, in order.
package net.minecraftforge.fml.common;

public enum LoaderState {
	NOINIT, CONSTRUCTING, PREINITIALIZATION, INITIALIZATION, POSTINITIALIZATION, SERVER_STARTING
}
