/*
 * Registers a full cobbled-limestone block with its ItemBlock and inventory model. The item
 * supplier reads the holder Forge fills after block registration, and registerModels maps item
 * meta 0 to the inventory model on the client.
 */
package net.cyvera.morestones.block;

import net.cyvera.morestones.ElementsMoreStones;
import net.cyvera.morestones.creativetab.TabMoreStones;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreStones.ModElement.Tag
public class BlockCobbleLimestone extends ElementsMoreStones.ModElement {

	@GameRegistry.ObjectHolder("morestonesmod:cobblelimestone")
	public static final Block block = null;

	public BlockCobbleLimestone(ElementsMoreStones instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cobblelimestone"));
		// block is read only when the supplier runs, so this depends on the block being registered
		// and injected first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:cobblelimestone", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("cobblelimestone");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(0.9F);
			func_149752_b(2f);
			func_149715_a(0f);
			// Opacity 255 blocks light fully, while the wall, slab and stairs blocks in this
			// document set 0 and let light pass.
			func_149713_g(255);
			func_149647_a(TabMoreStones.tab);
		}
	}
}
