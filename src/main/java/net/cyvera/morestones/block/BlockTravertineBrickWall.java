/*
 * Registers a stone wall block named "travertinebrickwall" together with its ItemBlock and, on the
 * client, an inventory model. The item supplier reads the object-holder field, which is filled
 * only after block registration, so the supplier must not run before then. BlockCustom hands
 * BlockWall an unregistered stone block, applies its own name, sound, tool and strength values,
 * and lists one stack in creative tabs.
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
public class BlockTravertineBrickWall extends ElementsMoreStones.ModElement {
	@GameRegistry.ObjectHolder("morestonesmod:travertinebrickwall")
	public static final Block block = null;
	public BlockTravertineBrickWall(ElementsMoreStones instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("travertinebrickwall"));
		// The item shares the block's registry name, and this throws if block is still null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
			// A model is bound for metadata 0 only, matching the single stack listed below.
			ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("morestonesmod:travertinebrickwall", "inventory"));
	}


	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// A fresh stone Block is passed here, not a state, and it stays unregistered.
			super(new Block(Material.field_151576_e));
			func_149663_c("travertinebrickwall");
		func_149672_a(SoundType.field_185851_d);
		setHarvestLevel("pickaxe", 1);
		func_149711_c(1.8F);
		func_149752_b(26F);
		func_149715_a(0F);
		func_149713_g(0);
		func_149647_a(TabMoreStones.tab);
		}

		/**
		 * Lists one stack of this wall at metadata 0 for any tab given.
		 */
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			items.add(new ItemStack(this));
		}

		/**
		 * Returns false for every state, whatever the wall's connections.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}

}
