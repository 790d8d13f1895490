// Stand-in for Minecraft 1.12.2 with Forge: a world; no world is simulated.
package net.minecraft.world;

public abstract class World implements IBlockAccess {
}
