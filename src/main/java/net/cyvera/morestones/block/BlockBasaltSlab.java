/*
 * Defines and registers the basalt slab: a single slab block, its double form and the ItemSlab
 * that links the two. initElements queues suppliers in the order single block, double block, item;
 * the item supplier reads both ObjectHolder fields, so it relies on Forge having filled them
 * first. BlockCustom bases every state, metadata and rendering choice on func_176552_j, which is
 * false here and true in the nested Double. It has the same structure as the basalt brick slab,
 * but with its own names and the values 1.55F and 14f.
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
public class BlockBasaltSlab extends ElementsMoreStones.ModElement {
	
	@GameRegistry.ObjectHolder("morestonesmod:basaltslab")
	public static final Block block = null;
	
	/**
	 * Filled with the double block registered as morestonesmod:basaltslab_double. The ItemSlab
	 * needs it in order to know what two stacked slabs become.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:basaltslab_double")
    public static final Block block_slab_double = null;
    
    public BlockBasaltSlab(ElementsMoreStones instance)
	{
		super(instance, 103);
	}
    
    @Override
	public void initElements() 
	{
		elements.blocks.add(() -> new BlockCustom().setRegistryName("basaltslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("basaltslab_double"));
		// Both holders are cast to BlockSlab, which holds because each receives a BlockCustom. If
		// block is still null, getRegistryName throws a NullPointerException.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}
	
    @SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event)
	{
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("morestonesmod:basaltslab", "inventory"));
	}
    
    public static class BlockCustom extends BlockSlab
    {
    
        public BlockCustom()
        {
            super(Material.field_151576_e);
            func_149663_c("basaltslab");
            func_149672_a(SoundType.field_185851_d);
            setHarvestLevel("pickaxe", 1);
            func_149711_c(1.55F);
            func_149752_b(14f);
            func_149715_a(0);
            func_149713_g(0);
            func_149647_a(TabMoreStones.tab);
            // Single slabs start with the half set to BOTTOM. The double's container lacks the
            // half property, so it keeps only the Variant.
            IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, BlockCustom.Variant.DEFAULT);
			if (!this.func_176552_j())
                state = state.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			this.func_180632_j(state);
            this.field_149783_u = !this.func_176552_j();
        }
		/**
		 * Static, so it is already set whenever the container is built, even if that happens
		 * before this constructor's body runs.
		 */
		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.<Variant>func_177709_a("variant", Variant.class);
		
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune)
		{
			// Double inherits this method, so both forms resolve to the single slab's item.
			return Item.func_150898_a(block);
		}

		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state)
		{
			return new ItemStack(block);
		}
		
		  @Override
		  protected BlockStateContainer func_180661_e()
		  {
			  return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] { VARIANT})
					  : new BlockStateContainer(this, new IProperty[] { BlockSlab.field_176554_a, VARIANT});
		  }
		
		  @Override
		  public IBlockState func_176203_a(int meta)
		  {
			  if (this.func_176552_j())
                  return this.func_176223_P();
              // Meta 0 and 1 select EnumBlockHalf.values()[0] and [1]; meta 2 wraps to index 0
              // through meta % 2. The double form ignores meta and returns its default state.
              return this.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % 2]);
		  }

		  @Override
		  public int func_176201_c(IBlockState state)
		  {
			if (this.func_176552_j())
                return 0;
			// Stores the half's ordinal, so the value is 0 or 1 and maps back through
			// func_176203_a to the same state.
			return state.func_177229_b(BlockSlab.field_176554_a).ordinal();
		  }
		
		  @Override
		  public String func_150002_b(int meta)
		  {
			return super.func_149739_a();
		  }
		
		  @Override
		  public IProperty<?> func_176551_l()
		  {
			return VARIANT;
		  }
		
		  @Override
		  public Comparable<?> func_185674_a(ItemStack stack)
		  {
			// Any stack maps to DEFAULT, the only Variant constant.
			return Variant.DEFAULT;
		  }
		
		  @Override
		  public boolean func_176552_j()
		  {
			return false;
		  }
    
          @Override
          public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) 
          {
              // The double slab claims that every face blocks rendering; the single slab uses
              // BlockSlab's rule.
              if (func_176552_j()) 
                  return true;
              return super.doesSideBlockRendering(state, world, pos, face);
		  }
		  
    	public enum Variant implements IStringSerializable
    	{
    		DEFAULT;
    		@Override
            public String func_176610_l()
            {
                return "default";
			}
    	}
    	
		public static class Double extends BlockCustom
		{
			@Override
			public boolean func_176552_j()
			{
				// This one override switches every branch in BlockCustom to the full-block path:
				// no half property, meta 0 and all faces blocking.
				return true;
			}
		}
    	
    	 @Override
        public boolean func_149662_c(IBlockState state) 
        {
                return false;
        }
    }
    
}
