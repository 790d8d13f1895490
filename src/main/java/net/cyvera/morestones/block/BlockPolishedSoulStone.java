/*
 * Defines a plain full stone block and registers it with a matching ItemBlock and an inventory
 * model. The block supplier is queued first, and the item supplier then reads the block field that
 * Forge's object holder injects after registration. registerModels runs only on the client and
 * points item metadata 0 at the "inventory" variant.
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
public class BlockPolishedSoulStone extends ElementsMoreStones.ModElement {
	/**
	 * Forge's object holder fills this with the registered block; before that it is null.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:polishedsoulstone")
	public static final Block block = null;
	public BlockPolishedSoulStone(ElementsMoreStones instance) {
		super(instance, 250);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("polishedsoulstone"));
		// Needs block to be injected already, or getRegistryName is called on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:polishedsoulstone", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("polishedsoulstone");
			func_149672_a(SoundType.field_185851_d);
			
// Forge harvest rule: tool class "pickaxe", level 1.
setHarvestLevel("pickaxe",1);
			func_149711_c(2.15f);
			func_149752_b(7.5f);
			func_149715_a(0f);
			// Receives 255 here, where the stairs, slab and wall of this file set pass 0.
			func_149713_g(255);			
			func_149647_a(TabMoreStones.tab);
		}
	}
}
