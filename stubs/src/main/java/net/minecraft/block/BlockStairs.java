// Stand-in for Minecraft 1.12.2 with Forge: stairs shaped after the state of another block, which also gives their explosion
// resistance.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;

public class BlockStairs extends Block {
	protected final IBlockState modelState;

	protected BlockStairs(IBlockState modelState) {
		super(modelState.func_177230_c().blockMaterial);
		this.modelState = modelState;
	}

	@Override
	public float func_149638_a(Entity exploder) {
		return modelState.func_177230_c().func_149638_a(exploder);
	}
}
