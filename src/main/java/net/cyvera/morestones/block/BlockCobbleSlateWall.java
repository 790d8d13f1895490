/*
 * Registers a cobbled slate wall block and its block item, and on the client binds the item's
 * inventory model. The constructor passes this element to ElementsMoreStones. initElements queues
 * a block supplier, then an item supplier that reads the static holder. That holder, like the one
 * registerModels uses, is filled by Forge only after the block named cobbleslatewall is
 * registered.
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
public class BlockCobbleSlateWall extends ElementsMoreStones.ModElement {
	/**
	 * Null until Forge injects the block registered under this name.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:cobbleslatewall")
	public static final Block block = null;
	public BlockCobbleSlateWall(ElementsMoreStones instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// This registry name must match the path in the holder string, or block stays null.
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cobbleslatewall"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:cobbleslatewall", "inventory"));
	}
	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// The unregistered stone Block is only the base handed to BlockWall. This wall's own
			// values follow.
			super(new Block(Material.field_151576_e));
			func_149663_c("cobbleslatewall");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.25F);
			func_149752_b(5.0F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabMoreStones.tab);
		}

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
