/*
 * Defines a marble brick slab as two registered blocks, a single slab and a double slab, and one
 * ItemSlab item that places them. initElements queues suppliers for both blocks and the item,
 * Forge fills the ObjectHolder fields after block registration, and the item supplier and the drop
 * methods read those fields. BlockCustom covers both forms and branches on func_176552_j, false
 * there and true in Double, to pick the state properties, the metadata mapping and the side
 * rendering. The client binds the item's metadata 0 to its inventory model.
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
public class BlockMarbleBrickSlab extends ElementsMoreStones.ModElement {
	/**
	 * Null in source until Forge's ObjectHolder injection sets it to the block registered as
	 * marblebrickslab; reads before registration see null.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:marblebrickslab")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("morestonesmod:marblebrickslab_double")
	public static final Block block_slab_double = null;
	public BlockMarbleBrickSlab(ElementsMoreStones instance) {
		super(instance, 208);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("marblebrickslab"));
		// One class serves both entries; the Double subclass only flips func_176552_j, which
		// decides every state difference.
		elements.blocks.add(() -> (new BlockCustom.Double()).setRegistryName("marblebrickslab_double"));
		// Reads both holder fields when run, so it depends on block registration having filled
		// them; the casts hold because both registered blocks are BlockCustom, a BlockSlab
		// subclass.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double)
				.setRegistryName(block.getRegistryName()));

	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only the single slab owns an item, so the double slab gets no item model here.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:marblebrickslab", "inventory"));
	}

	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("marblebrickslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.7f);
			func_149752_b(13f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabMoreStones.tab);
			IBlockState blockstate = this.field_176227_L.func_177621_b().func_177226_a(VARIANT,
					BlockCustom.Variant.DEFAULT);
			// The virtual call already reaches Double's override during construction, as that
			// override reads no fields, so the double slab's default state omits field_176554_a,
			// matching its container from func_180661_e.
			if (!this.func_176552_j()) {
				blockstate = blockstate.func_177226_a(BlockSlab.field_176554_a,
						BlockSlab.EnumBlockHalf.BOTTOM);
			}
			this.func_180632_j(blockstate);
			this.field_149783_u = !this.func_176552_j();
		}

		@Override
		public boolean func_149662_c(IBlockState blockstate) {
			return false;
		}

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// Both forms drop the single slab's item, taken from the holder field.
			return Item.func_150898_a(BlockMarbleBrickSlab.block);
		}

		@Override
		public ItemStack func_185473_a(World world, BlockPos pos, IBlockState blockstate) {
			// Picking a single or double slab gives one single slab.
			return new ItemStack(BlockMarbleBrickSlab.block);
		}

		// Single-value variant property required by BlockSlab
		public static final PropertyEnum<Variant> VARIANT = PropertyEnum
				.func_177709_a("variant", Variant.class);

		@Override
		protected BlockStateContainer func_180661_e() {
			// The single slab's container adds field_176554_a to VARIANT; the metadata methods
			// below assume exactly this split.
			return this.func_176552_j()
					? new BlockStateContainer(this, new IProperty[]{VARIANT})
					: new BlockStateContainer(this, new IProperty[]{field_176554_a, VARIANT});
		}

		@Override
		public IBlockState func_176203_a(int metadata) {
			IBlockState blockstate = this.func_176223_P();
			// One state only for the double slab, so any metadata gives the default.
			if (this.func_176552_j())
				return blockstate;
			// For non-negative metadata only the lowest bit matters: metadata 2 gives 2 % 2 = 0,
			// the EnumBlockHalf constant with ordinal 0.
			return blockstate.func_177226_a(field_176554_a,
					BlockSlab.EnumBlockHalf.values()[metadata % 2]);
		}

		@Override
		public int func_176201_c(IBlockState blockstate) {
			if (this.func_176552_j())
				return 0;
			// func_176203_a reads this ordinal back via metadata % 2, restoring the same half; the
			// double slab always writes 0.
			return blockstate.func_177229_b(field_176554_a).ordinal();
		}

		@Override
		public String func_150002_b(int meta) {
			// The name from super.func_149739_a is returned for every meta value.
			return super.func_149739_a();
		}

		@Override
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}

		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			// DEFAULT, the sole Variant constant, is returned for every stack.
			return Variant.DEFAULT;
		}

		public enum Variant implements IStringSerializable {
			DEFAULT;

			@Override
			public String func_176610_l() {
				return "default";
			}
		}

		public boolean func_176552_j() {
			return false;
		}

		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos,
				EnumFacing face) {
			// Every face of a double slab reports true; the single slab defers to BlockSlab.
			if (this.func_176552_j())
				return true;
			return super.doesSideBlockRendering(state, world, pos, face);
		}

		/**
		 * Same behavior as BlockCustom except that func_176552_j returns true.
		 */
		public static class Double extends BlockCustom {
			public Double() {
				super();
			}

			@Override
			public boolean func_176552_j() {
				return true;
			}
		}
	}
}
