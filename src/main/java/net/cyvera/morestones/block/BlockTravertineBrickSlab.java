/*
 * Defines a travertine brick slab as a pair of registered blocks, "travertinebrickslab" for the
 * single slab and "travertinebrickslab_double" for the double. One ItemSlab joins them, and the
 * client gets an inventory model for the single slab. The Double subclass only flips func_176552_j
 * to true; BlockCustom's constructor, state container, meta conversion, drops and rendering check
 * all branch on that flag. Single-slab states hold a half and a one-value VARIANT, while
 * double-slab states hold VARIANT only. The item supplier needs both holder fields populated, so
 * both blocks must be registered before it runs.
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
public class BlockTravertineBrickSlab extends ElementsMoreStones.ModElement {
	@GameRegistry.ObjectHolder("morestonesmod:travertinebrickslab")
	public static final Block block = null;
	/**
	 * Forge fills this with the registered double slab. The ItemSlab below is its only reader
	 * here.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:travertinebrickslab_double")
	public static final Block block_slab_double = null;
	public BlockTravertineBrickSlab(ElementsMoreStones instance) {
		super(instance, 175);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("travertinebrickslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("travertinebrickslab_double"));
		// ItemSlab gets the single block twice, once as a plain block and once cast to BlockSlab,
		// plus the double. The casts succeed because both are BlockCustom.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
			ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("morestonesmod:travertinebrickslab", "inventory"));
	}


	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("travertinebrickslab");
		func_149672_a(SoundType.field_185851_d);
		setHarvestLevel("pickaxe", 1);
		func_149711_c(1.8F);
		func_149752_b(26F);
		func_149715_a(0F);
		func_149713_g(0);
		func_149647_a(TabMoreStones.tab);
			// VARIANT is static and set at class initialisation, so it exists before this
			// constructor runs. field_176227_L already holds the container made by func_180661_e.
			IBlockState iblockstate = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);

			// Only the single slab's container includes field_176554_a, so the double skips this
			// step. Double's override returns a constant and needs no initialised fields, so it
			// gives the right answer during construction.
			if (!this.func_176552_j()) {
				iblockstate = iblockstate.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
			}

			this.func_180632_j(iblockstate);
			// Set to true for the single slab and false for the double.
			field_149783_u = !this.func_176552_j();
		}

		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// Double shares this, so both blocks drop the single slab's item.
			return Item.func_150898_a(BlockTravertineBrickSlab.block);
		}
		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			// Also returns the single slab's stack for either block.
			return new ItemStack(BlockTravertineBrickSlab.block);
		}
		@Override
		protected BlockStateContainer func_180661_e() {
			// Must agree with the constructor: because the double's container lacks
			// field_176554_a, the double never sets it.
			return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[]{VARIANT}) : new BlockStateContainer(this, new IProperty[]{field_176554_a, VARIANT});
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			if (func_176552_j()) {
				return this.func_176223_P();
			} else {
				// meta % 2 keeps one bit, so meta 2 gives the same half as meta 0. The double
				// returns its default state for any meta.
				return this.func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % 2]);
			}
		}

		@Override
		public int func_176201_c(IBlockState state) {
			if (func_176552_j()) {
				return 0;
			} else {
				// Writes the half's ordinal, which func_176203_a turns back into the same half.
				// The double always writes 0.
				return state.func_177229_b(field_176554_a).ordinal();
			}
		}

		@Override
		public String func_150002_b(int meta) {
			// Returns the same name string for every meta.
			return super.func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			// Every stack maps to DEFAULT, the only value of the VARIANT property that
			// func_176551_l returns.
			return Variant.DEFAULT;
		}

		/**
		 * The branch flag: false here, true in Double.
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
			// Returns true for every face of the double; otherwise BlockSlab decides.
			return func_176552_j() || super.doesSideBlockRendering(state, world, pos, face);
		}

		public enum Variant implements IStringSerializable {
			DEFAULT;

			@Override
			public String func_176610_l() {
				// "default" is the serialised form of the sole constant.
				return "default";
			}
		}

		/**
		 * Registered as "travertinebrickslab_double". It inherits everything else, including
		 * dropping the single slab's item.
		 */
		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}
	}

}
