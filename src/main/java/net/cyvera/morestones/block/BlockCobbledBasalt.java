/*
 * Adds a plain stone block with a matching item, both created lazily by suppliers queued in
 * initElements. Forge then injects the registered block into the static holder, and on the client
 * registerModels points the item at its inventory model.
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
public class BlockCobbledBasalt extends ElementsMoreStones.ModElement {
	/**
	 * Forge writes the registered block into this final field; before that it is null, yet the
	 * item supplier and the model hook both read it.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:cobbledbasalt")
	public static final Block block = null;

	public BlockCobbledBasalt(ElementsMoreStones instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cobbledbasalt"));
		// Building the item inside a supplier delays reading block until registration runs, and by
		// then the holder must already be filled.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Client only; uses metadata 0 with the inventory variant of the model that shares the
		// block's registry name.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:cobbledbasalt", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("cobbledbasalt");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.6F);
			func_149752_b(18.5F);
			func_149715_a(0F);
			func_149713_g(255);
			func_149647_a(TabMoreStones.tab);
		}
	}
}
