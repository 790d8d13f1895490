/*
 * Queues the limestone block and its block item under sort id 2 and maps the item to its inventory
 * model; the static block field is only set after Forge registers morestonesmod:limestone.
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

/**
 * The plain limestone block, smelted from cobble limestone.
 */
@ElementsMoreStones.ModElement.Tag
public class BlockLimestone extends ElementsMoreStones.ModElement {
	/**
	 * Null until Forge injects the registered block; the item supplier and the smelting recipe
	 * both read it later.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:limestone")
	public static final Block block = null;
	public BlockLimestone(ElementsMoreStones instance) {
		// Sort id 2 is the lowest among the stone blocks shown, so limestone's block and item are
		// queued before theirs.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("limestone"));
		// Runs at item registration; block must already be injected there, or getRegistryName
		// throws on null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds meta 0 of the limestone item to morestonesmod:limestone#inventory, the string
		// ClientStartTest expects.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:limestone", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("limestone");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(0.9f);
			func_149752_b(2.5f);
			func_149715_a(0f);
			func_149713_g(255);
			// BaseStonesTest checks that this block reports TabMoreStones.tab as its creative tab.
			func_149647_a(TabMoreStones.tab);
		}
	}
}
