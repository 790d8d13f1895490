/*
 * Defines a second stone stairs block and registers it with its ItemBlock and its inventory model.
 * initElements queues the block supplier and then an item supplier, which reads the block field
 * that Forge's object holder fills after registration, so the item cannot be built first.
 * registerModels, on the client only, maps item metadata 0 to the "inventory" variant.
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
public class BlockPolishedSoulStoneStairs extends ElementsMoreStones.ModElement {
	/**
	 * Injected by Forge with the block registered under this id; it reads null before that.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:polishedsoulstonestairs")
	public static final Block block = null;
	public BlockPolishedSoulStoneStairs(ElementsMoreStones instance) {
		super(instance, 267);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("polishedsoulstonestairs"));
		// Throws NullPointerException if run while block is still null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:polishedsoulstonestairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The base state handed to BlockStairs comes from a separate Block that is created
			// only here and never registered.
			super(new Block(Material.field_151576_e).func_149752_b(7.5f).func_176223_P());
			func_149663_c("polishedsoulstonestairs");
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
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
