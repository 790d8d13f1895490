/*
 * Registers a wall block with a plain ItemBlock and, on the client, binds that item's metadata 0
 * to the slatewall inventory model. The block extends BlockWall, is built around a fresh
 * stone-material Block, applies its own settings in the constructor and lists one stack in the
 * creative tab.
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
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreStones.ModElement.Tag
public class BlockSlateWall extends ElementsMoreStones.ModElement {
	/**
	 * Injected by Forge after registration and null before it; the item supplier reads it, so that
	 * supplier has to run afterwards.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:slatewall")
	public static final Block block = null;
	public BlockSlateWall(ElementsMoreStones instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		// Supplier, so the block is only created when the registration code calls it.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("slatewall"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("morestonesmod:slatewall", "inventory"));
	}
	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// A new Block is made only to hand to BlockWall's constructor; this class keeps no
			// other reference to it.
			super(new Block(Material.field_151576_e));
			func_149663_c("slatewall");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.2f);
			func_149752_b(5.5f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabMoreStones.tab);
		}
		/**
		 * Adds exactly one stack of this block whatever tab is passed, so the list gains a single
		 * entry.
		 */
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
			list.add(new ItemStack(this));
		}
		/**
		 * Returns false for every state.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
