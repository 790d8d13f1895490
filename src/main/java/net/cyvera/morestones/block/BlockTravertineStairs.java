/*
 * Defines a stair block built on BlockStairs, plus its item, using the same deferred scheme as the
 * other elements. The block supplier comes first, then an item supplier that reads the injected
 * block field. Breaking the stairs yields a cobble block rather than the stairs. On the client,
 * registerModels maps item metadata 0 to its inventory model.
 */
package net.cyvera.morestones.block;

import net.cyvera.morestones.ElementsMoreStones;
import net.cyvera.morestones.creativetab.TabMoreStones;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreStones.ModElement.Tag
public class BlockTravertineStairs extends ElementsMoreStones.ModElement {
	@GameRegistry.ObjectHolder("morestonesmod:travertinestairs")
	public static final Block block = null;
	public BlockTravertineStairs(ElementsMoreStones instance) {
		super(instance, 151);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("travertinestairs"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("morestonesmod:travertinestairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs needs the default state of a base block. A throwaway stone Block with
			// resistance 7.5 serves only that role and is not registered here.
			super(new Block(Material.field_151576_e).func_149752_b(7.5f).func_176223_P());
			func_149663_c("travertinestairs");
			func_149672_a(SoundType.field_185851_d);
			// Harvest level 1 requires at least a stone pickaxe.
			this.setHarvestLevel("pickaxe", 1);
			func_149711_c(1.85f);
			func_149752_b(7.5f);
			func_149715_a(0f);
			func_149713_g(0);
			this.func_149647_a(TabMoreStones.tab);
		}

		/**
		 * Returns false for every state, whatever the facing or shape of the stairs.
		 */
		@Override
		public boolean func_149662_c(IBlockState blockstate) {
			return false;
		}

		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess blockAccess, BlockPos pos, IBlockState state, int fortune) {
			drops.add(new ItemStack(BlockCobbleTravetine.block, 1));
		}
	}
}
