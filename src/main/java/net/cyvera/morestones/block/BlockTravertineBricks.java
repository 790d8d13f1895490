/*
 * Defines a brick block and its item form, registered through the mod's element system.
 * initElements only queues suppliers; they run later, block first, so the item supplier can read
 * the block field after Forge has filled it. On the client, registerModels maps item metadata 0 to
 * the inventory model. BlockCustom sets every block property in its constructor.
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
public class BlockTravertineBricks extends ElementsMoreStones.ModElement {
	@GameRegistry.ObjectHolder("morestonesmod:travertinebricks")
	public static final Block block = null;
	public BlockTravertineBricks(ElementsMoreStones instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("travertinebricks"));
		// Relies on the block supplier having been registered and the holder filled first. If not,
		// block is null here and getRegistryName throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("morestonesmod:travertinebricks", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("travertinebricks");
			func_149672_a(SoundType.field_185851_d);
			// Forge harvest level 1 means a stone or better pickaxe is needed to harvest the
			// block.
			this.setHarvestLevel("pickaxe", 1);
			func_149711_c(1.8f);
			func_149752_b(26f);
			func_149715_a(0f);
			func_149713_g(255);
			this.func_149647_a(TabMoreStones.tab);
		}
	}
}
