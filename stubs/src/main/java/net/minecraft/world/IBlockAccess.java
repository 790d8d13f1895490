// Stand-in for Minecraft 1.12.2 with Forge: read access to the blocks of a world; no world is simulated.
package net.minecraft.world;

public interface IBlockAccess {
}
