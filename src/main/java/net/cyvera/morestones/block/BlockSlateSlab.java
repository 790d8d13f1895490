/*
 * Registers a slab as two blocks, a single form and a Double form, plus one ItemSlab that ties
 * them together, and on the client maps that item to its inventory model. Both forms are
 * BlockCustom instances, and every branch that differs between them asks func_176552_j, which
 * returns false in BlockCustom and true in Double. The single form's state carries the half
 * property plus the variant, while the Double's carries only the variant; the default state,
 * metadata conversion and side rendering all follow that split. Drops and picked stacks resolve to
 * the single form for both blocks.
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
public class BlockSlateSlab extends ElementsMoreStones.ModElement {
	/**
	 * Forge fills this with the registered single-form block; until then it is null, so anything
	 * reading it must run after registration.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:slateslab")
	public static final Block block = null;
	/**
	 * Filled the same way with the Double form, which the ItemSlab needs as its third argument.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:slateslab_double")
	public static final Block block_slab_double = null;
	public BlockSlateSlab(ElementsMoreStones instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// Each entry is a supplier, so the block is only built when the supplier is called, not
		// here.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("slateslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("slateslab_double"));
		// This supplier reads both holder fields when invoked, so they must be filled by then; a
		// null block throws on getRegistryName. The item takes the single form's registry name.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab)block, (BlockSlab)block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the slab's item to the "inventory" variant of the slateslab model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("morestonesmod:slateslab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("slateslab");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.2f);
			func_149752_b(5.5f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabMoreStones.tab);
			// func_176552_j returns a constant in both classes, so calling it here is valid even
			// for a Double whose own constructor has not yet run.
			IBlockState defaultState = this.field_176227_L.func_177621_b();
			defaultState = defaultState.func_177226_a(VARIANT, Variant.DEFAULT);
			// Only the single form's container holds the half property (see func_180661_e), so the
			// guard keeps the Double's state from being given a property it lacks.
			if (!this.func_176552_j()) {
				defaultState = defaultState.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			}
			this.func_180632_j(defaultState);
			this.field_149783_u = !this.func_176552_j();
		}
		/**
		 * Static, so it is set when the class loads, before any constructor reads it, even though
		 * it appears below the constructor.
		 */
		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);
		
		/**
		 * Both forms return the single slab's item, so a Double never yields an item of its own.
		 */
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return Item.func_150898_a(BlockSlateSlab.block);
		}
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(BlockSlateSlab.block);
		}
		protected BlockStateContainer func_180661_e() {
			return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[]{VARIANT}) : new BlockStateContainer(this, new IProperty[]{BlockSlab.field_176554_a, VARIANT});
		}
		public IBlockState func_176203_a(int meta) {
			IBlockState iblockstate = this.func_176223_P();
			if (this.func_176552_j()) {
			} else {
				// meta % 2 indexes the half enum's values, so meta 3 gives index 1 and meta 2
				// gives index 0; a negative meta yields a negative index and throws. The Double
				// keeps the default state whatever the meta.
				iblockstate = iblockstate.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % 2]);
			}
			return iblockstate;
		}
		public int func_176201_c(IBlockState state) {
			if (this.func_176552_j()) {
				return 0;
			} else {
				// Inverse of func_176203_a: the half's ordinal, 0 or 1, which maps back to the
				// same constant; the Double always stores 0.
				return state.func_177229_b(BlockSlab.field_176554_a).ordinal();
			}
		}
		/**
		 * Returns the same value for every meta, since there is only one variant.
		 */
		public String func_150002_b(int meta) {
			return super.func_149739_a();
		}
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}
		/**
		 * Every stack maps to DEFAULT, the enum's only constant.
		 */
		public Comparable<?> func_185674_a(ItemStack stack) {
			return Variant.DEFAULT;
		}
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
		public boolean func_176552_j() {
			return false;
		}
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing facing) {
			// The Double answers true for every side; the single form leaves the decision to
			// BlockSlab.
			return this.func_176552_j() ? true : super.doesSideBlockRendering(state, world, pos, facing);
		}
		public static enum Variant implements IStringSerializable {
			DEFAULT;
			
			public String func_176610_l() {
				return "default";
			}
		}
		/**
		 * Differs from BlockCustom only by returning true from func_176552_j, which switches the
		 * state container, metadata handling and default state.
		 */
		public static class Double extends BlockCustom {
			public boolean func_176552_j() {
				return true;
			}
		}
	}
}
