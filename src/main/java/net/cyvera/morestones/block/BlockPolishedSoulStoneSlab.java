/*
 * Defines a stone slab as two registered blocks, a single form and a double form, which share one
 * item. initElements queues both blocks and then an ItemSlab, which is built from the injected
 * block and block_slab_double fields and so needs both to be registered first. One nested class
 * serves both forms, and every state-related method branches on func_176552_j. That method returns
 * false in BlockCustom and true in Double. The half property exists only in the single form's
 * state container.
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
public class BlockPolishedSoulStoneSlab extends ElementsMoreStones.ModElement {
	@GameRegistry.ObjectHolder("morestonesmod:polishedsoulstoneslab")
	public static final Block block = null;
	/**
	 * Holder for the double form; like block, it is null until Forge injects it.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:polishedsoulstoneslab_double")
	public static final Block block_slab_double = null;
	public BlockPolishedSoulStoneSlab(ElementsMoreStones instance) {
		super(instance, 264);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("polishedsoulstoneslab"));
		elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("polishedsoulstoneslab_double"));
		// Passes the single form twice, as block and as the single slab, and the double form last.
		// A failed BlockSlab cast or a null field surfaces here.
		elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:polishedsoulstoneslab", "inventory"));
	}
	public static class BlockCustom extends BlockSlab {
		/**
		 * Has only the DEFAULT constant, so each form has exactly one variant value.
		 */
		public static final PropertyEnum<Variant> VARIANT = PropertyEnum.func_177709_a("variant", Variant.class);;
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("polishedsoulstoneslab");
			func_149672_a(SoundType.field_185851_d);
			
setHarvestLevel("pickaxe",1);
			func_149711_c(1.8f);
			func_149752_b(7.5f);
			func_149715_a(0f);
			func_149713_g(0);			
			func_149647_a(TabMoreStones.tab);
			// Because the call is virtual, func_176552_j already returns true here when a Double
			// is being built.
			IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
			if (!this.func_176552_j()) {
				// Only the single form gets a half, and it starts as BOTTOM; the double form's
				// container has no half property to set.
				state = state.func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.BOTTOM);
			}
			this.func_180632_j(state);
			// This gives true for the single form and false for Double.
			this.field_149783_u = !this.func_176552_j();
		}
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// Both forms drop the single slab's item, because block always names the single form.
			return Item.func_150898_a(block);
		}
		@Override
		public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
			return new ItemStack(block);
		}
		@Override
		protected BlockStateContainer func_180661_e() {
			// The double form lists only VARIANT. That is why the meta methods below check
			// func_176552_j before touching the half property.
			return this.func_176552_j() ? new BlockStateContainer(this, new IProperty[] { VARIANT })
					: new BlockStateContainer(this, new IProperty[] { BlockSlab.field_176554_a, VARIANT });
		}
		@Override
		public IBlockState func_176203_a(int meta) {
			if (this.func_176552_j()) {
				return this.func_176223_P();
			}
			// Metadata from func_176201_c is the ordinal, 0 or 1, so meta % 2 returns it
			// unchanged; a larger value wraps, for example 3 % 2 = 1, giving values()[1].
			return this.func_176223_P().func_177226_a(BlockSlab.field_176554_a, BlockSlab.EnumBlockHalf.values()[meta % 2]);
		}
		@Override
		public int func_176201_c(IBlockState state) {
			if (this.func_176552_j()) {
				// The double form has no half to encode, so every state maps to 0.
				return 0;
			}
			return state.func_177229_b(BlockSlab.field_176554_a).ordinal();
		}		
		@Override
		public String func_150002_b(int meta) {
			// Ignores meta and returns the superclass's func_149739_a, so every stack shares one
			// name.
			return super.func_149739_a();
		}
		@Override
		public IProperty<?> func_176551_l() {
			return VARIANT;
		}
		@Override
		public Comparable<?> func_185674_a(ItemStack stack) {
			// Every stack maps to the single DEFAULT variant, whatever the stack is.
			return Variant.DEFAULT;
		}
		public boolean func_176552_j() {
			return false;
		}
		public enum Variant implements IStringSerializable {
			DEFAULT;
			@Override
			public String func_176610_l() {
				return "default";
			}
		}
		/**
		 * Differs from BlockCustom only in this override, which flips every branch above to the
		 * full-block path.
		 */
		public static class Double extends BlockCustom {
			public boolean func_176552_j() {
				return true;
			}
		}
		@Override
		public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
			// The double form reports that it blocks rendering on every face; the single form
			// leaves the choice to BlockSlab.
			if (this.func_176552_j()) {
				return true;
			}
			return super.doesSideBlockRendering(state, world, pos, face);
		}
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
