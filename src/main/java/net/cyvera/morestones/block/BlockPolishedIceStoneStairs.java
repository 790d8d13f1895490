/*
 * Defines a stairs block registered as "polishedicestonestairs" with its ItemBlock and client
 * inventory model. The only unusual step is the state handed to BlockStairs.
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
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreStones.ModElement.Tag
public class BlockPolishedIceStoneStairs extends ElementsMoreStones.ModElement {
	@GameRegistry.ObjectHolder("morestonesmod:polishedicestonestairs")
	public static final Block block = null;

	public BlockPolishedIceStoneStairs(ElementsMoreStones instance) {
		super(instance, 234);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("polishedicestonestairs"));
		// Runs after block registration has filled the holder; earlier it would wrap null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:polishedicestonestairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs is given the default state of another block. A throwaway stone-material
			// Block with func_149752_b(3.5f) is built only to supply it and is never added to
			// elements.
			super(new Block(Material.field_151576_e).func_149752_b(3.5f).func_176223_P());
			func_149663_c("polishedicestonestairs");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			// These calls set this block's own values; the 3.5f given to func_149752_b below
			// matches the throwaway block above.
			func_149711_c(1.5f);
			func_149752_b(3.5f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabMoreStones.tab);
		}

		/**
		 * Returns false for every state, whatever the superclass would answer.
		 */
		public boolean func_149662_c (IBlockState state) {
			return false;
		}
	}
}
