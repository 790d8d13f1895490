/*
 * Registers a full marbelbricks block with a plain ItemBlock and binds its inventory model on the
 * client. Unlike the slab, stairs and wall blocks, BlockCustom extends Block directly and keeps
 * the inherited func_149662_c. Its values are higher than theirs: 1.85f and 14f where the marble
 * brick variants use 1.7f and 13f, and 255 where they pass 0 to func_149713_g.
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
public class BlockMarbelBricks extends ElementsMoreStones.ModElement {
	@GameRegistry.ObjectHolder("morestonesmod:marbelbricks")
	public static final Block block = null;
	public BlockMarbelBricks(ElementsMoreStones instance) {
		super(instance, 187);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("marbelbricks"));
		// The supplier reads the holder field when run, so block registration must have filled it
		// first; the item takes the block's registry name, marbelbricks.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the item to the inventory variant of the marbelbricks model, the
		// same name used at registration.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:marbelbricks", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("marbelbricks");
			func_149672_a(SoundType.field_185851_d);
			// Under this Forge rule the block needs a pickaxe of harvest level 1 or higher.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.85f);
			func_149752_b(14f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabMoreStones.tab);
		}
	}
}
