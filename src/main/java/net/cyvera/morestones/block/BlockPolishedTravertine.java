/*
 * Defines a plain full stone block and registers it together with an ItemBlock and an inventory
 * model. The item supplier reads the block field, which Forge's object holder fills after the
 * block is registered, so it depends on registration happening first. registerModels runs on the
 * client and maps item metadata 0 to the "inventory" model variant.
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
public class BlockPolishedTravertine extends ElementsMoreStones.ModElement {
	/**
	 * Forge's object holder sets this after registration; any earlier read gives null.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:polishedtravertine")
	public static final Block block = null;
	public BlockPolishedTravertine(ElementsMoreStones instance) {
		super(instance, 144);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("polishedtravertine"));
		// A null block field at this point throws NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:polishedtravertine", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("polishedtravertine");
			func_149672_a(SoundType.field_185851_d);
			
// Forge harvest rule: tool class "pickaxe", level 1.
setHarvestLevel("pickaxe",1);
			func_149711_c(1.8f);
			func_149752_b(7.5f);
			func_149715_a(0f);
			// Gets 255 here, the same value as the soul stone block and unlike the 0 passed by the
			// stairs, slab and wall blocks.
			func_149713_g(255);			
			func_149647_a(TabMoreStones.tab);
		}
	}
}
