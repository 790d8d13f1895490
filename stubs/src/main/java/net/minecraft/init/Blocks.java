// Stand-in for Minecraft 1.12.2 with Forge: the game's own blocks that the mod uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150425_aM = new Block(Material.SAND).func_149663_c("hellsand").setRegistryName("minecraft:soul_sand");
}
