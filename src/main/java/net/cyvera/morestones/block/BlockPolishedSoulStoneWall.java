/*
 * Defines a stone wall block and registers it with its ItemBlock and its inventory model. The
 * block supplier is queued before the item supplier, and the item supplier reads the block field
 * that Forge's object holder sets after registration. On the client, registerModels attaches the
 * "inventory" variant to item metadata 0. The nested class replaces the creative listing with one
 * plain stack.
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
public class BlockPolishedSoulStoneWall extends ElementsMoreStones.ModElement {
	/**
	 * Null until Forge's object holder injects the registered wall block.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:polishedsoulstonewall")
	public static final Block block = null;
	public BlockPolishedSoulStoneWall(ElementsMoreStones instance) {
		super(instance, 270);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("polishedsoulstonewall"));
		// Depends on block already being injected; otherwise getRegistryName is called on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:polishedsoulstonewall", "inventory"));
	}
	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// BlockWall is given a Block instance created only for this call and never added to
			// the registration lists.
			super(new Block(Material.field_151576_e));
			func_149663_c("polishedsoulstonewall");
			func_149672_a(SoundType.field_185851_d);
			
// Forge harvest rule: tool class "pickaxe", level 1.
setHarvestLevel("pickaxe",1);
			func_149711_c(1.8f);
			func_149752_b(7.5f);
			func_149715_a(0f);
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
