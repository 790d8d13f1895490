/*
 * Defines a stone wall block and registers it with its ItemBlock and its inventory model.
 * initElements queues suppliers, and the item supplier relies on the block field that Forge's
 * object holder fills once the block is registered. On the client, registerModels maps item
 * metadata 0 to the "inventory" model variant. The nested block class overrides the creative
 * listing so that it adds a single stack.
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
public class BlockPolishedSlateWall extends ElementsMoreStones.ModElement {
	/**
	 * Null until Forge injects the registered block whose id matches this string.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:polishedslatewall")
	public static final Block block = null;
	public BlockPolishedSlateWall(ElementsMoreStones instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("polishedslatewall"));
		// Must run after block registration, because a null block field here throws
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:polishedslatewall", "inventory"));
	}
	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// BlockWall receives a throwaway Block built here and never registered on its own.
			super(new Block(Material.field_151576_e));
			func_149663_c("polishedslatewall");
			func_149672_a(SoundType.field_185851_d);
			
// Forge harvest rule: tool class "pickaxe", level 1.
setHarvestLevel("pickaxe",1);
			func_149711_c(1.25f);
			func_149752_b(5f);
			func_149715_a(0f);
			func_149713_g(0);			
			func_149647_a(TabMoreStones.tab);
		}
		/**
		 * Adds exactly one ItemStack of this block, whatever tab is passed, and never calls the
		 * BlockWall version.
		 */
		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			items.add(new ItemStack(this));
		}
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
