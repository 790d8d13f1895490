/*
 * Registers a cobbled-basalt slab as two blocks, a single slab that has a top or bottom half and a
 * double slab, plus one ItemSlab and an inventory model. Both blocks come from BlockCustom. Double
 * overrides only the double-slab check (func_176552_j), and every state, metadata, drop and
 * rendering choice below branches on that flag. The item supplier casts both injected holders to
 * BlockSlab, so it needs both blocks registered first.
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
public class BlockCobbleBasaltSlab extends ElementsMoreStones.ModElement {

	@GameRegistry.ObjectHolder("morestonesmod:cobblebasaltslab")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("morestonesmod:cobblebasaltslab_double")
	public static final Block block_slab_double = null;

	public BlockCobbleBasaltSlab(ElementsMoreStones instance) {
		super(instance, 112);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cobblebasaltslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("cobblebasaltslab_double"));
		// ItemSlab uses the single and the double block to merge two placed halves. If either
		// holder were still unfilled, it would receive null here.
		elements.items
				.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double)
						.setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:cobblebasaltslab", "inventory"));
	}

	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("cobblebasaltslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.6F);
			func_149752_b(18.5f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabMoreStones.tab);

			// Starts from the container's base state because the default state is what this
			// constructor is setting. HALF is added only for the single slab: the double's
			// container lacks that property, and withProperty on an absent property throws.
			IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
			if (!this.func_176552_j())
				state = state.func_177226_a(BlockSlab.field_176554_a, EnumBlockHalf.BOTTOM);
			this.func_180632_j(state);
			// Single slabs take brightness from their neighbours so the empty half is lit from
			// around it. The full double slab does not.
			this.field_149783_u = !this.func_176552_j();
		}

		/**
		 * Has one value, so the stack's type and the placed block's variant match every time, and
		 * any two of these slabs can merge into the double.
		 */
		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// Both forms drop the single-slab item. The parent's drop count then makes a broken
			// double slab yield two of them.
			return Item.func_150898_a(block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			// Pick-block gives the single slab for both forms, since the double has no item of its
			// own.
			return new ItemStack(block);
		}

		@Override
		protected BlockStateContainer func_180661_e() {
			// Must agree with the constructor and getStateFromMeta: the double has only VARIANT,
			// while the single has HALF and VARIANT.
			return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] {VARIANT})
					: new BlockStateContainer(this, new IProperty[] {BlockSlab.field_176554_a, VARIANT});
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			if (this.func_176552_j())
				return this.func_176223_P();
			// Meta modulo 2 indexes the half enum. Meta 0 and 1 pick the two halves, and a stray
			// meta 3 wraps to index 1 instead of running past the array.
			return this.func_176223_P().func_177226_a(BlockSlab.field_176554_a, EnumBlockHalf.values()[meta % 2]);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			if (this.func_176552_j())
				return 0;
			// Stores the half's ordinal, which getStateFromMeta reads back as values()[ordinal %
			// 2], so a single slab round-trips through meta 0 or 1. The double always stores 0.
			return state.func_177229_b(BlockSlab.field_176554_a).ordinal();
		}

		@Override
		public String func_150002_b(int meta) {
			// Ignores meta, so every stack of this slab shares the block's one translation key.
			return this.func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			return Variant.DEFAULT;
		}

		@Override
		public boolean func_176552_j() {
			return false;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			// isOpaqueCube is false, so without this a double slab would not hide its neighbours'
			// faces. Here the double reports every side as covering, and the single defers to the
			// parent's half-aware check.
			if (this.func_176552_j())
				return true;
			return super.doesSideBlockRendering(state, world, pos, face);
		}

		public enum Variant implements IStringSerializable {
			DEFAULT;

			@Override
			public String func_176610_l() {
				// This string is the value that appears in block state names, as in
				// variant=default.
				return "default";
			}
		}

		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}
	}
}
