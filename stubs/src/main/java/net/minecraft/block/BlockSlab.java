// Stand-in for Minecraft 1.12.2 with Forge: a slab, single or double, whose single form has a top or bottom half.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public abstract class BlockSlab extends Block {
	public static final PropertyEnum<BlockSlab.EnumBlockHalf> field_176554_a = PropertyEnum.func_177709_a("half", BlockSlab.EnumBlockHalf.class);

	/**
	 * Unlike the game's slab, which sets its full-block flag from func_176552_j and its light
	 * opacity to 255, this constructor only passes the material up.
	 */
	public BlockSlab(Material material) {
		super(material);
	}

	public abstract String func_150002_b(int meta);

	public abstract boolean func_176552_j();

	public abstract IProperty<?> func_176551_l();

	public abstract Comparable<?> func_185674_a(ItemStack stack);

	@Override
	public boolean func_149662_c(IBlockState state) {
		return func_176552_j();
	}

	@Override
	public int func_149745_a(Random random) {
		return func_176552_j() ? 2 : 1;
	}

	@Override
	public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
		if (func_176552_j())
			return true;
		EnumBlockHalf half = state.func_177229_b(field_176554_a);
		return half == EnumBlockHalf.TOP ? face == EnumFacing.UP : face == EnumFacing.DOWN;
	}

	public static enum EnumBlockHalf implements IStringSerializable {
		TOP("top"), BOTTOM("bottom");

		private final String name;

		private EnumBlockHalf(String name) {
			this.name = name;
		}

		@Override
		public String func_176610_l() {
			return name;
		}
	}
}
