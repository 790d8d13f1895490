/*
 * Registers a marble brick stairs block with a plain ItemBlock and binds its inventory model on
 * the client. BlockCustom extends BlockStairs, uses the values shared by the marble brick slab and
 * wall, 1.7f and 13f, and returns false from func_149662_c for every state.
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
public class BlockMarbleBrickStairs extends ElementsMoreStones.ModElement {
	@GameRegistry.ObjectHolder("morestonesmod:marblebrickstairs")
	public static final Block block = null;
	public BlockMarbleBrickStairs(ElementsMoreStones instance) {
		super(instance, 211);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("marblebrickstairs"));
		// Runs after block registration has filled the holder; the item copies the block's
		// registry name, marblebrickstairs.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds the item's metadata 0 to the inventory variant of the marblebrickstairs model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:marblebrickstairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The Block created here supplies a state and the explosion resistance to BlockStairs
			// and is never registered.
			super(new Block(Material.field_151576_e).func_149752_b(13f).func_176223_P());
			func_149663_c("marblebrickstairs");
			func_149672_a(SoundType.field_185851_d);
			// Under this Forge rule the block needs a pickaxe of harvest level 1 or higher.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.7f);
			// The same 13f goes to the unregistered base block above, so keep the two in step when
			// changing either.
			func_149752_b(13f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabMoreStones.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState blockstate) {
			return false;
		}
	}
}
