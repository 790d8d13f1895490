/*
 * Registers a soul stone slab as two blocks, a single slab "soulstoneslab" and a double slab
 * "soulstoneslab_double", plus one ItemSlab that links them and a client inventory model for the
 * single slab. Both blocks are BlockCustom, and the nested Double subclass differs only by
 * overriding func_176552_j to return true. Nearly every other method branches on that flag.
 * Single-slab states carry a half property and a one-value VARIANT property, while double-slab
 * states carry only VARIANT. The item supplier reads both holder fields, so it must run after both
 * blocks are registered.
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
public class BlockSoulStoneSlab extends ElementsMoreStones.ModElement {
	@GameRegistry.ObjectHolder("morestonesmod:soulstoneslab")
	public static final Block block = null;
	/**
	 * Filled with the registered double slab. The item supplier below is its only reader here.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:soulstoneslab_double")
	public static final Block block_slab_double = null;
	public BlockSoulStoneSlab(ElementsMoreStones instance) {
		super(instance, 255);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("soulstoneslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("soulstoneslab_double"));
		// The casts hold because both registered objects are BlockCustom instances, which extend
		// BlockSlab. A null holder field here would make block.getRegistryName() throw.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
			ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("morestonesmod:soulstoneslab", "inventory"));
	}


	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("soulstoneslab");
		func_149672_a(SoundType.field_185851_d);
		setHarvestLevel("pickaxe", 1);
		func_149711_c(1.9F);
		func_149752_b(8F);
		func_149715_a(0F);
		func_149713_g(0);
		func_149647_a(TabMoreStones.tab);
			// field_176227_L is read here, so it already holds the container from func_180661_e.
			// VARIANT is a static field, initialised when the class loads, before any constructor
			// body runs.
			IBlockState iblockstate = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);

			// The double's container has no field_176554_a, so setting it there would fail; only
			// the single slab starts at EnumBlockHalf.BOTTOM. Double has no fields of its own, so
			// its override answers correctly even while this superclass constructor runs.
			if (!this.func_176552_j()) {
				iblockstate = iblockstate.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
			}

			this.func_180632_j(iblockstate);
			// This is true for the single slab and false for the double.
			field_149783_u = !this.func_176552_j();
		}

		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return Item.func_150898_a(BlockSoulStoneSlab.block);
		}
		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			// Likewise returns a stack of the single slab for both blocks.
			return new ItemStack(BlockSoulStoneSlab.block);
		}
		@Override
		protected BlockStateContainer func_180661_e() {
			// The property list must match what the constructor sets: half plus VARIANT for the
			// single slab, VARIANT alone for the double.
			return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[]{VARIANT}) : new BlockStateContainer(this, new IProperty[]{field_176554_a, VARIANT});
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			if (func_176552_j()) {
				return this.func_176223_P();
			} else {
				// Only the half is stored. meta % 2 picks one of the first two EnumBlockHalf
				// constants, so meta 3 reads the same as meta 1. The double ignores meta and
				// returns its default state.
				return this.func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % 2]);
			}
		}

		@Override
		public int func_176201_c(IBlockState state) {
			if (func_176552_j()) {
				return 0;
			} else {
				// The ordinal written here is read back by func_176203_a, so the two round-trip
				// for meta 0 and 1. The double always stores 0.
				return state.func_177229_b(field_176554_a).ordinal();
			}
		}

		@Override
		public String func_150002_b(int meta) {
			// meta is ignored, so every stack gets the same name string.
			return super.func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		/**
		 * VARIANT has a single value, so any stack maps to DEFAULT.
		 */
		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			return Variant.DEFAULT;
		}

		/**
		 * Returns false here and true in Double; this is the flag every branch in this class
		 * checks.
		 */
		public boolean func_176552_j() {
			return false;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}

		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			// The double returns true for every face, while the single slab defers to BlockSlab's
			// own answer.
			return func_176552_j() || super.doesSideBlockRendering(state, world, pos, face);
		}

		public enum Variant implements IStringSerializable {
			DEFAULT;

			@Override
			public String func_176610_l() {
				return "default";
			}
		}

		/**
		 * Registered as "soulstoneslab_double". Overriding func_176552_j is its only change, so
		 * all its state, meta and drop logic comes from BlockCustom's branches.
		 */
		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}
	}

}
