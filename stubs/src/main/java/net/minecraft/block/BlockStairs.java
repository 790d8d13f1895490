// Stand-in for Minecraft 1.12.2 with Forge: stairs shaped after the state of another block.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class BlockStairs extends Block {
	protected final IBlockState modelState;

	protected BlockStairs(IBlockState modelState) {
		super(modelState.func_177230_c().blockMaterial);
		this.modelState = modelState;
	}
}
