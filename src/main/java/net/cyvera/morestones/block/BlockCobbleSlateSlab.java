/*
 * Registers a cobbled slate slab as two blocks, a single slab and a double slab, plus one ItemSlab
 * that links them, and binds the item's inventory model on the client. BlockCustom holds all the
 * logic. Its Double subclass only switches func_176552_j to true, and the constructor, state
 * container, meta conversion and side rendering all branch on that flag. Both blocks resolve their
 * item through the single slab's static holder, so the double slab never has an item of its own.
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
public class BlockCobbleSlateSlab extends ElementsMoreStones.ModElement {
	@GameRegistry.ObjectHolder("morestonesmod:cobbleslateslab")
	public static final Block block = null;
	/**
	 * Filled by Forge from the double slab's registry name, and read only by the ItemSlab
	 * supplier.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:cobbleslateslab_double")
	public static final Block block_slab_double = null;
	public BlockCobbleSlateSlab(ElementsMoreStones instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cobbleslateslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("cobbleslateslab_double"));
		// Needs both blocks registered first. If either holder is still null,
		// block.getRegistryName throws.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double)
				.setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:cobbleslateslab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		/**
		 * Variant has one constant, so this property adds no extra states. It is what
		 * func_176551_l and func_185674_a hand back.
		 */
		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.<Variant>func_177709_a("variant", Variant.class);
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("cobbleslateslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.25F);
			func_149752_b(5.0F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabMoreStones.tab);
			// single slabs start in the bottom half; double slabs have no half property
			IBlockState iblockstate = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
			// func_176552_j is a constant override, so Double already answers true here even
			// though its own constructor has not finished.
			if (!this.func_176552_j()) {
				iblockstate = iblockstate.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
			}
			this.func_180632_j(iblockstate);
			field_149783_u = !this.func_176552_j();
		}

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return Item.func_150898_a(BlockCobbleSlateSlab.block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(BlockCobbleSlateSlab.block);
		}

		protected BlockStateContainer func_180661_e() {
			// The double container lacks field_176554_a, which is why every other method skips
			// that property when func_176552_j is true.
			return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] { VARIANT })
					: new BlockStateContainer(this, new IProperty[] { field_176554_a, VARIANT });
		}

		public IBlockState func_176203_a(int meta) {
			if (this.func_176552_j()) {
				return this.func_176223_P();
			} else {
				// meta % 2 picks the half by ordinal. Meta 3 gives index 1, and func_176201_c
				// returns that ordinal, so meta 0 and 1 round-trip while higher values fold onto
				// them.
				return this.func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % 2]);
			}
		}

		public int func_176201_c(IBlockState state) {
			if (this.func_176552_j()) {
				// A double slab has a single state, so it always encodes to 0, and func_176203_a
				// ignores meta for it.
				return 0;
			} else {
				return state.func_177229_b(field_176554_a).ordinal();
			}
		}

		public String func_150002_b(int meta) {
			// Every meta gets the same base name because there is only one variant.
			return super.func_149739_a();
		}

		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		public Comparable<?> func_185674_a(ItemStack item) {
			// Any stack maps to DEFAULT, the only value VARIANT can take.
			return Variant.DEFAULT;
		}

		public boolean func_176552_j() {
			return false;
		}

		public enum Variant implements IStringSerializable {
			DEFAULT;

			public String func_176610_l() {
				return "default";
			}
		}
		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}
		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			// Double slabs report every face as blocking. Single slabs leave the choice to
			// BlockSlab.
			if (this.func_176552_j()) {
				return true;
			} else {
				return super.doesSideBlockRendering(state, world, pos, face);
			}
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
