/*
 * Queues the travertine block and its block item under sort id 142, maps the item to its inventory
 * model, and makes the block drop cobble travertine instead of itself. The static block field is
 * filled by Forge once morestonesmod:travertine is registered; the smelting recipe element and the
 * tests read it afterwards.
 */
package net.cyvera.morestones.block;

import net.cyvera.morestones.ElementsMoreStones;
import net.cyvera.morestones.creativetab.TabMoreStones;
import net.minecraft.block.Block;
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

/**
 * Registers travertine and its item.
 */
@ElementsMoreStones.ModElement.Tag
public class BlockTravertine extends ElementsMoreStones.ModElement {
	/**
	 * Null until Forge injects the registered block; RecipeCobbleTravertine and BaseStonesTest
	 * both read it.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:travertine")
	public static final Block block = null;

	public BlockTravertine(ElementsMoreStones instance) {
		// Sort id 142 puts travertine after basalt (99) and before its smelting recipe element
		// (146).
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("travertine"));
		// Runs at item registration; block must be injected by then, or getRegistryName throws on
		// null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Meta 0 of the travertine item gets morestonesmod:travertine#inventory, which
		// ClientStartTest checks.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("morestonesmod:travertine", "inventory"));
	}
	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("travertine");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.85f);
			func_149752_b(7.5f);
			func_149715_a(0f);
			func_149713_g(255);
			// BaseStonesTest expects this block's creative tab to be TabMoreStones.tab.
			func_149647_a(TabMoreStones.tab);
		}

		/**
		 * Travertine drops one BlockCobbleTravetine.block instead of itself. That holder must
		 * already be populated when drops are computed.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Adds to the caller's list without calling super, so the block's own item is not
			// dropped; BaseStonesTest expects one stack of count 1.
			drops.add(new ItemStack(BlockCobbleTravetine.block, 1));
		}
	}
}
