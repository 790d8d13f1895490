/*
 * Registers a stairs block with an ItemBlock and, on the client, binds the item's metadata 0 to
 * the soulstonebrickstairs inventory model. BlockCustom extends BlockStairs, hands its constructor
 * the func_176223_P state of a throwaway stone-material Block, then applies its own settings.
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
public class BlockSoulStoneBrickStairs extends ElementsMoreStones.ModElement {
	/**
	 * Forge injects the registered block here; it is null before that, which the item supplier
	 * relies on being past when it runs.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:soulstonebrickstairs")
	public static final Block block = null;
	public BlockSoulStoneBrickStairs(ElementsMoreStones instance) {
		super(instance, 277);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("soulstonebrickstairs"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("morestonesmod:soulstonebrickstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The throwaway Block gets func_149752_b(7.5f) before its state is taken, the same
			// value this block passes to that method two lines below.
			super(new Block(Material.field_151576_e).func_149752_b(7.5f).func_176223_P());
			func_149663_c("soulstonebrickstairs");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.8f);
			func_149752_b(7.5f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabMoreStones.tab);
		}
		/**
		 * Returns false for every state.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
