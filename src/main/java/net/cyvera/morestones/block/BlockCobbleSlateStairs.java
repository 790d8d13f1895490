/*
 * Registers a cobbled slate stair block and its block item, and on the client binds the item's
 * inventory model. initElements queues the block supplier before the item supplier. The item
 * supplier and registerModels both read the static holder, which Forge fills only once the block
 * named cobbleslatestairs is registered, so neither may run earlier.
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
public class BlockCobbleSlateStairs extends ElementsMoreStones.ModElement {
	@GameRegistry.ObjectHolder("morestonesmod:cobbleslatestairs")
	public static final Block block = null;
	public BlockCobbleSlateStairs(ElementsMoreStones instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cobbleslatestairs"));
		// Throws if block is still null, because getRegistryName is called on it directly.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:cobbleslatestairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs is built on a base state taken from a stone Block that is never
			// registered. Its func_149752_b call uses the same 5.0F that is later applied to this
			// block.
			super(new Block(Material.field_151576_e).func_149752_b(5.0F).func_176223_P());
			func_149663_c("cobbleslatestairs");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.25F);
			func_149752_b(5.0F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabMoreStones.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
