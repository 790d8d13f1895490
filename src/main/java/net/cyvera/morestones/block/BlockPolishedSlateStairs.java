/*
 * Defines a stone stairs block and registers it together with its item form and its inventory
 * model. initElements queues one supplier for the block and one for its ItemBlock. The item
 * supplier reads the static block field, which Forge fills only after the block is registered, so
 * that supplier must run after registration. registerModels then binds metadata 0 of the item to
 * the "inventory" variant, on the client only.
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
public class BlockPolishedSlateStairs extends ElementsMoreStones.ModElement {
	/**
	 * Forge's object holder sets this to the registered block with this id; until then it reads
	 * null.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:polishedslatestairs")
	public static final Block block = null;
	public BlockPolishedSlateStairs(ElementsMoreStones instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("polishedslatestairs"));
		// Dereferences block, so running this before the holder is filled throws
		// NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:polishedslatestairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The stairs take their base state from a separate Block made just for this call,
			// which is never added to the registration lists.
			super(new Block(Material.field_151576_e).func_149752_b(5f).func_176223_P());
			func_149663_c("polishedslatestairs");
			func_149672_a(SoundType.field_185851_d);
			
// Forge harvest rule: tool class "pickaxe", level 1.
setHarvestLevel("pickaxe",1);
			func_149711_c(1.25f);
			func_149752_b(5f);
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
