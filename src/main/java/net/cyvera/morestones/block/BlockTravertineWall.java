/*
 * Defines a wall block built on BlockWall, plus its item, registered through deferred suppliers
 * that run block first, then item. It shows a single creative-tab entry and drops one cobble block
 * instead of itself. On the client, registerModels binds item metadata 0 to the inventory model.
 */
package net.cyvera.morestones.block;

import net.cyvera.morestones.ElementsMoreStones;
import net.cyvera.morestones.creativetab.TabMoreStones;
import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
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
public class BlockTravertineWall extends ElementsMoreStones.ModElement {
	@GameRegistry.ObjectHolder("morestonesmod:travertinewall")
	public static final Block block = null;
	public BlockTravertineWall(ElementsMoreStones instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("travertinewall"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("morestonesmod:travertinewall", "inventory"));
	}
	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// BlockWall takes a base block. A new stone Block is made only for this call and is
			// not registered here.
			super(new Block(Material.field_151576_e));
			func_149663_c("travertinewall");
			func_149672_a(SoundType.field_185851_d);
			// Harvest level 1 means a stone or better pickaxe is required.
			this.setHarvestLevel("pickaxe", 1);
			func_149711_c(1.85f);
			func_149752_b(7.5f);
			func_149715_a(0f);
			func_149713_g(0);
			this.func_149647_a(TabMoreStones.tab);
		}

		/**
		 * Adds one stack of this block (count 1, metadata 0). The creative tab therefore lists a
		 * single wall entry instead of whatever BlockWall would add.
		 */
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			items.add(new ItemStack(this));
		}

		/**
		 * Reports false for every state, regardless of which sides the wall connects to.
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
