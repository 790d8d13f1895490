/*
 * Registers a cobbled-basalt stairs block, its ItemBlock and its client inventory model with the
 * mod's element system. The item supplier reads the injected block holder, so it must run after
 * the block itself is registered.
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
public class BlockCobbleBasaltStairs extends ElementsMoreStones.ModElement {

	@GameRegistry.ObjectHolder("morestonesmod:cobblebasaltstairs")
	public static final Block block = null;

	public BlockCobbleBasaltStairs(ElementsMoreStones instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cobblebasaltstairs"));
		// The holder is read only when the supplier runs. Before injection, block is null and
		// getRegistryName() would throw.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:cobblebasaltstairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs copies properties from the block behind this model state, and the rock
			// block exists only for that. The setters below run afterwards and override what was
			// copied.
			super(new Block(Material.field_151576_e).func_149752_b(18.5f).func_176223_P());
			func_149663_c("cobblebasaltstairs");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.6F);
			func_149752_b(18.5f);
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
