/*
 * Registers a stone slab as two blocks, a single slab and a doubled one, plus one ItemSlab that
 * links them. Every state, metadata and rendering method of BlockCustom branches on func_176552_j,
 * which returns false for BlockCustom and true for the nested Double subclass. The item supplier
 * reads both holders, so both block suppliers must have been registered first.
 */
package net.cyvera.morestones.block;

import java.util.Random;

import net.cyvera.morestones.ElementsMoreStones;
import net.cyvera.morestones.creativetab.TabMoreStones;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreStones.ModElement.Tag
public class BlockIceStoneBrickSlab extends ElementsMoreStones.ModElement {
	@GameRegistry.ObjectHolder("morestonesmod:icestonebrickslab")
	public static final Block block = null;
	/**
	 * Filled by Forge from the double block's name and null until that block registers.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:icestonebrickslab_double")
	public static final Block block_slab_double = null;

	public BlockIceStoneBrickSlab(ElementsMoreStones instance) {
		super(instance, 240);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("icestonebrickslab"));
		elements.blocks
				.add(() -> new BlockCustom.Double().setRegistryName("icestonebrickslab_double"));
		// The casts hold because both names are registered with BlockCustom instances, which
		// extend BlockSlab; the item takes the single slab's registry name.
		elements.items.add(
				() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double)
						.setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:icestonebrickslab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("icestonebrickslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.55F);
			func_149752_b(14F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabMoreStones.tab);
			// VARIANT is static, so it is already set when any constructor runs. Only the single
			// slab gets field_176554_a, fixed to BOTTOM, because the double's state container has
			// no such property.
			IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT,
					BlockCustom.Variant.DEFAULT);
			if (!this.func_176552_j())
				state = state.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
			this.func_180632_j(state);
			this.field_149783_u = !this.func_176552_j();
		}

		public static final PropertyEnum<BlockCustom.Variant> VARIANT = PropertyEnum
				.func_177709_a("variant", BlockCustom.Variant.class);

		/**
		 * The single and the Double block both return the single slab's item here, whatever the
		 * state, random or fortune.
		 */
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return Item.func_150898_a(block);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(block);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// The double form has only VARIANT, whose one value gives it a single state; the
			// single form adds field_176554_a, giving one state per half.
			return this.func_176552_j()
					? new BlockStateContainer(this, new IProperty[]{VARIANT})
					: new BlockStateContainer(this,
							new IProperty[]{field_176554_a, VARIANT});
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Only the lowest bit of meta is read: meta 3 gives 3 % 2 = 1, the same state as meta
			// 1. The double form ignores meta and returns its default state.
			return this.func_176552_j() ? this.func_176223_P()
					: this.func_176223_P().func_177226_a(field_176554_a,
							EnumBlockHalf.values()[meta % 2]);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// Stores the half's ordinal, which func_176203_a uses back as an index, so 0 and 1
			// round-trip; the double form always stores 0.
			return this.func_176552_j() ? 0
					: state.func_177229_b(field_176554_a).ordinal();
		}

		@Override
		public String func_150002_b(int meta) {
			return super.func_149739_a();
		}

		@Override
		public boolean func_176552_j() {
			return false;
		}

		@Override
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			return BlockCustom.Variant.DEFAULT;
		}

		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world,
				BlockPos pos, EnumFacing face) {
			// The double form reports every face as blocking, while the single slab leaves the
			// decision to BlockSlab.
			if (this.func_176552_j()) {
				return true;
			}
			return super.doesSideBlockRendering(state, world, pos, face);
		}

		public enum Variant implements IStringSerializable {
			DEFAULT;

			@Override
			public String func_176610_l() {
				return "default";
			}
		}

		/**
		 * Overrides only the flag, so the constructor values are shared: changing a number in
		 * BlockCustom changes both blocks.
		 */
		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}
	}
}
