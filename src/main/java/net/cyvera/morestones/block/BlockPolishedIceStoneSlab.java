/*
 * Defines a single and a double slab from one BlockCustom class, plus an ItemSlab linking them.
 * Double differs only by overriding func_176552_j to return true. That flag drives the state
 * container, default state, metadata conversion and side rendering. Both forms point back at the
 * single slab's item.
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
public class BlockPolishedIceStoneSlab extends ElementsMoreStones.ModElement {
	@GameRegistry.ObjectHolder("morestonesmod:polishedicestoneslab")
	public static final Block block = null;
	/**
	 * Holder for the double form; the ItemSlab built below needs it filled, so both slab suppliers
	 * must run before the item supplier.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:polishedicestoneslab_double")
	public static final Block block_slab_double = null;

	public BlockPolishedIceStoneSlab(ElementsMoreStones instance) {
		super(instance, 231);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("polishedicestoneslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("polishedicestoneslab_double"));
		// The casts hold because both registered blocks are BlockCustom, a BlockSlab subclass; the
		// holders are read only when this supplier runs.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double)
				.setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:polishedicestoneslab", "inventory"));
	}

	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("polishedicestoneslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.5f);
			func_149752_b(3.5f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabMoreStones.tab);
			// Starts from the container's base state with VARIANT set, and adds the half only for
			// the single form, because func_180661_e gives Double a container without
			// field_176554_a and setting it there would fail.
			IBlockState blockState = field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
			if (!func_176552_j())
				blockState = blockState.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			func_180632_j(blockState);
			// True for the single slab and false for Double, as the negation of func_176552_j.
			this.field_149783_u = !func_176552_j();
		}

		/**
		 * With only one constant, serialized as "default", every state carries variant=default.
		 */
		public enum Variant implements IStringSerializable {
			DEFAULT;
			public String func_176610_l() {
				return "default";
			}
		}

		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);

		/**
		 * Both forms, Double included, return the single slab's item from the holder.
		 */
		public Item func_180660_a(IBlockState blockstate, Random rand, int fortune) {
			return Item.func_150898_a(BlockPolishedIceStoneSlab.block);
		}

		public ItemStack func_185473_a(World world, BlockPos pos, IBlockState state) {
			return new ItemStack(BlockPolishedIceStoneSlab.block);
		}

		protected BlockStateContainer func_180661_e() {
			return func_176552_j() ? new BlockStateContainer(this, new IProperty[] { VARIANT })
					: new BlockStateContainer(this, new IProperty[] { field_176554_a, VARIANT });
		}

		/**
		 * For the single form the half comes from meta % 2 as an index: meta 0 gives values()[0],
		 * meta 1 and meta 3 both give values()[1]; Double ignores meta.
		 */
		public IBlockState func_176203_a(int meta) {
			if (func_176552_j())
				return func_176223_P();
			else
				return func_176223_P().func_177226_a(field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % 2]);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			if (func_176552_j())
				return 0;
			else
				return state.func_177229_b(field_176554_a).ordinal();
		}

		public String func_150002_b(int meta) {
			return super.func_149739_a();
		}

		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		/**
		 * Ignores the stack, since Variant has only DEFAULT.
		 */
		public Comparable<?> func_185674_a(ItemStack stack) {
			return Variant.DEFAULT;
		}

		public boolean func_176552_j() {
			return false;
		}

		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			// Double reports every face as blocking; the single form defers to BlockSlab.
			if (func_176552_j())
				return true;
			else
				return super.doesSideBlockRendering(state, world, pos, face);
		}

		public static class Double extends BlockPolishedIceStoneSlab.BlockCustom {
			public boolean func_176552_j() {
				return true;
			}
		}

		public boolean func_149662_c (IBlockState state) {
			return false;
		}
	}
}
