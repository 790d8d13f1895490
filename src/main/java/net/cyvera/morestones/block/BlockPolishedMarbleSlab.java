/*
 * Registers a slab as two blocks of one class, a single one and a Double one, plus an ItemSlab
 * linking them and a client inventory model. The split rests on func_176552_j, false in
 * BlockCustom and true in Double. That flag decides whether the half property is in the state
 * container, how metadata is read and written, and how faces render. Forge injects block and
 * block_slab_double after registration, and the item supplier casts both, so both blocks must be
 * registered first.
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
public class BlockPolishedMarbleSlab extends ElementsMoreStones.ModElement {
	@GameRegistry.ObjectHolder("morestonesmod:polishedmarbleslab")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("morestonesmod:polishedmarbleslab_double")
	public static final Block block_slab_double = null;
	public BlockPolishedMarbleSlab(ElementsMoreStones instance) {
		super(instance, 199);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("polishedmarbleslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("polishedmarbleslab_double"));
		// Both casts hold because the two suppliers above create BlockCustom instances, which are
		// BlockSlab.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double)
				.setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:polishedmarbleslab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("polishedmarbleslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.75f);
			func_149752_b(5.5f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabMoreStones.tab);
			IBlockState defaultState = this.field_176227_L.func_177621_b();
			IProperty<?> variant = this.func_176551_l();
			// The unchecked cast is sound because func_176551_l returns VARIANT.
			defaultState = defaultState.func_177226_a((IProperty<Variant>) variant, Variant.DEFAULT);
			// The Double container has no half property, so setting one there would throw; only
			// the single slab starts at BOTTOM.
			if (!this.func_176552_j())
				defaultState = defaultState.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			this.func_180632_j(defaultState);
			// True on the single slab, false on Double.
			this.field_149783_u = !this.func_176552_j();
		}

		/**
		 * Single and Double both answer with the single slab's item, ignoring state, random and
		 * fortune.
		 */
		public Item func_180660_a(IBlockState iblockstate, Random random, int fortune) {
			return Item.func_150898_a(BlockPolishedMarbleSlab.block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(BlockPolishedMarbleSlab.block);
		}

		/**
		 * Static, so it exists before any constructor, including the parent's, reads it; it has a
		 * single value.
		 */
		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);

		protected BlockStateContainer func_180661_e() {
			return this.func_176552_j()
					? new BlockStateContainer(this, new IProperty[] { VARIANT })
					: new BlockStateContainer(this, new IProperty[] { BlockSlab.field_176554_a, VARIANT });
		}

		/**
		 * Double ignores meta. The single slab picks the half by enum position meta % 2, e.g. meta
		 * 3 gives position 1, and func_176201_c writes that ordinal back, so 0 and 1 round-trip.
		 */
		public IBlockState func_176203_a(int meta) {
			if (this.func_176552_j()) {
				return this.func_176223_P();
			} else {
				return this.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % 2]);
			}
		}

		public int func_176201_c(IBlockState state) {
			if (this.func_176552_j()) {
				return 0;
			}
			return state.func_177229_b(BlockSlab.field_176554_a).ordinal();
		}

		@Override
		public String func_150002_b(int meta) {
			return super.func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			return Variant.DEFAULT;
		}

		public enum Variant implements IStringSerializable {
			DEFAULT;

			public String func_176610_l() {
				return "default";
			}
		}

		/**
		 * Reads no field, so it answers correctly even when called before this constructor's body
		 * runs.
		 */
		public boolean func_176552_j() {
			return false;
		}

		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			// Double reports every face as blocking; the single slab defers to the parent.
			if (this.func_176552_j()) {
				return true;
			}
			return super.doesSideBlockRendering(state, world, pos, face);
		}

		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
