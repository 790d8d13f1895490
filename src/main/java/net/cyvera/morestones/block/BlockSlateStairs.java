/*
 * Registers a stone stairs block named "sst", its item form and, on the client, its inventory
 * model. initElements queues two suppliers: one builds BlockCustom, the other builds an ItemBlock
 * from the static block field. Forge's object holder fills that field with the registered
 * "morestonesmod:sst" block, so the item supplier must run only after block registration.
 * BlockCustom takes its model state from a throwaway stone block, then sets its own name, sound,
 * tool, strength values and creative tab.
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
public class BlockSlateStairs extends ElementsMoreStones.ModElement {
	@GameRegistry.ObjectHolder("morestonesmod:sst")
	public static final Block block = null;
	public BlockSlateStairs(ElementsMoreStones instance) {
		super(instance, 64);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("sst"));
		// Reusing block.getRegistryName() keeps the item's name equal to the block's. If block
		// were still null, this line would throw a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
			// The model location string must stay in step with the "sst" registry name, and only
			// item metadata 0 is bound.
			ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("morestonesmod:sst", "inventory"));
	}


	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The 5.5F on the throwaway block matches the func_149752_b(5.5F) applied to the
			// stairs below.
			super(new Block(Material.field_151576_e).func_149752_b(5.5F).func_176223_P());
			func_149663_c("sst");
		func_149672_a(SoundType.field_185851_d);
		// By Forge's tool rule, the block expects a pickaxe of harvest level 1 or higher.
		setHarvestLevel("pickaxe", 1);
		func_149711_c(1.25F);
		func_149752_b(5.5F);
		func_149715_a(0F);
		func_149713_g(0);
		func_149647_a(TabMoreStones.tab);
		}

		/**
		 * Returns false for every state, whatever the stairs' shape or facing.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}

}
