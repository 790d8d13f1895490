/*
 * Registers a marble slab as two blocks, one single and one double, plus one ItemSlab that links
 * them, and maps that item to its inventory model on the client. initElements only queues
 * suppliers. The static holder fields are filled by registry name afterwards, and the item
 * supplier and the drop methods read them. Both blocks come from BlockCustom and differ only
 * through func_176552_j.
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
public class BlockMarbleSlab extends ElementsMoreStones.ModElement {
	/**
	 * Forge fills this from the registry name once registration has run; it reads null before
	 * that.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:marbleslab")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("morestonesmod:marbleslab_double")
	public static final Block block_slab_double = null;

	public BlockMarbleSlab(ElementsMoreStones instance) {
		super(instance, 190);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("marbleslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("marbleslab_double"));
		// This supplier reads both holder fields, so it must run after the two blocks are
		// registered. The casts hold because both names resolve to BlockCustom instances.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:marbleslab", "inventory"));
	}

	public static class BlockCustom extends BlockSlab {
		public BlockCustom() {
			super(Material.field_151576_e);
		    func_149663_c("marbleslab");
		    func_149672_a(SoundType.field_185851_d);
		    setHarvestLevel("pickaxe", 1);
		    func_149711_c(1.75f);
		    func_149752_b(5.5f);
		    func_149715_a(0f);
		    func_149713_g(0);
		    func_149647_a(TabMoreStones.tab);
			// field_176227_L was built from func_180661_e during the super constructor. For the
			// double slab that container has no field_176554_a, so the half is set only when
			// func_176552_j() is false.
			IBlockState state = field_176227_L.func_177621_b().func_177226_a(VARIANT,
					Variant.DEFAULT);
			if (!func_176552_j()) {
				state = state.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			}
			func_180632_j(state);
			this.field_149783_u = !func_176552_j();
		}

		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			return Item.func_150898_a(block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos blockPos, IBlockState blockState) {
			return new ItemStack(block, 1);
		}

		public static final PropertyEnum<BlockCustom.Variant> VARIANT = PropertyEnum.func_177709_a("variant",
				BlockCustom.Variant.class);

		public enum Variant implements IStringSerializable {
			DEFAULT;

			public String func_176610_l() {
				return "default";
			}
		}

		@Override
    	protected BlockStateContainer func_180661_e() {
			return func_176552_j() ? new BlockStateContainer(this, new IProperty[]{VARIANT}) : new BlockStateContainer(this, new IProperty[]{field_176554_a, VARIANT});
    	}

		@Override
    	public IBlockState func_176203_a(int meta){
    		if (func_176552_j()) {
				return this.func_176223_P();
    		} else {
				return this.func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % 2]);
	    	}
    	}

		@Override
    	public int func_176201_c(IBlockState state){
			if (func_176552_j())
    			return 0;
			return state.func_177229_b(field_176554_a).ordinal();
    	}

		@Override
    	public String func_150002_b(int meta){
    		return super.func_149739_a();
    	}

		@Override
    	public IProperty<?> func_176551_l(){
    		return VARIANT;
    	}

		@Override
    	public Comparable<?> func_185674_a(ItemStack stack){
    		return BlockCustom.Variant.DEFAULT;
    	}

		/**
		 * Only Double overrides this. The constructor and func_180661_e call it during
		 * construction, so an override must return a constant without reading instance fields.
		 */
		public boolean func_176552_j(){
 			return false;
    	}

		public static class Double extends BlockCustom {
			@Override
			public boolean func_176552_j() {
    			return true;
			}
		}

		@Override
		public boolean func_149662_c(IBlockState blockState) {
			return false;
		}

		@Override
    	public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face){
			if (func_176552_j())
    			return true;
			return super.doesSideBlockRendering(state, world, pos, face);
    	}
	}
}
