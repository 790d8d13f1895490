/*
 * Registers a single and a doubled stone slab plus one ItemSlab joining them. Both block classes
 * share one implementation that switches on func_176552_j: false in BlockCustom, true in the
 * nested Double. Forge fills both holders after block registration, and the item supplier reads
 * both, so it must run after them.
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
public class BlockIceStoneSlab extends ElementsMoreStones.ModElement {
	@GameRegistry.ObjectHolder("morestonesmod:icestoneslab")
	public static final Block block = null;
	/**
	 * Receives the double block from Forge; it is null before that block registers.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:icestoneslab_double")
	public static final Block block_slab_double = null;

	public BlockIceStoneSlab(ElementsMoreStones instance) {
		super(instance, 222);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("icestoneslab"));
		elements.blocks
				.add(() -> new BlockCustom.Double().setRegistryName("icestoneslab_double"));
		// The casts to BlockSlab hold because both holders receive BlockCustom instances; the item
		// is named after the single slab.
		elements.items.add(
				() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double)
						.setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:icestoneslab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("icestoneslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.55F);
			func_149752_b(4F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabMoreStones.tab);
			// VARIANT is static, so it exists before this constructor runs. Only the single slab
			// sets field_176554_a, to BOTTOM, since the double's container lacks that property.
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
		 * Both forms return the single slab's item, so neither the double block nor the state
		 * changes the result.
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
			// One state for the double form, because VARIANT has only DEFAULT; the single form
			// gains one state per value of field_176554_a.
			return this.func_176552_j()
					? new BlockStateContainer(this, new IProperty[]{VARIANT})
					: new BlockStateContainer(this,
							new IProperty[]{field_176554_a, VARIANT});
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// meta % 2 keeps the lowest bit, so meta 2 gives index 0 and meta 5 gives index 1; the
			// double form returns its default state for any meta.
			return this.func_176552_j() ? this.func_176223_P()
					: this.func_176223_P().func_177226_a(field_176554_a,
							EnumBlockHalf.values()[meta % 2]);
		}

		@Override
		public int func_176201_c(IBlockState state) {
			// Pairs with func_176203_a: the ordinal written here is the index read back there, and
			// the double form always writes 0.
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
			// The double form treats every face as blocking; the single slab defers to BlockSlab.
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
		 * Inherits the constructor with its 1.55F and 4F, so the double form always carries the
		 * same values as the single slab.
		 */
		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
				return true;
			}
		}
	}
}
