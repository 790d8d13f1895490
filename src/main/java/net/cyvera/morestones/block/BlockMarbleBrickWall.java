/*
 * Registers a marble brick wall block with a plain ItemBlock and binds its inventory model on the
 * client. BlockCustom extends BlockWall on top of an unregistered Block made from
 * Material.field_151576_e and applies the values shared by the marble brick slab and stairs. It
 * lists a single stack in creative tabs and returns false from func_149662_c for every state.
 */
package net.cyvera.morestones.block;

import net.cyvera.morestones.ElementsMoreStones;
import net.cyvera.morestones.creativetab.TabMoreStones;
import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreStones.ModElement.Tag
public class BlockMarbleBrickWall extends ElementsMoreStones.ModElement {
	@GameRegistry.ObjectHolder("morestonesmod:marblebrickwall")
	public static final Block block = null;
	public BlockMarbleBrickWall(ElementsMoreStones instance) {
		super(instance, 214);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("marblebrickwall"));
		// The supplier reads the holder field only when run, so block registration must come
		// first; the item takes the block's registry name.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:marblebrickwall", "inventory"));
	}

	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// This Block serves only as the BlockWall constructor argument and is not registered
			// here.
			super(new Block(Material.field_151576_e));
			func_149663_c("marblebrickwall");
			func_149672_a(SoundType.field_185851_d);
			// Under this Forge rule the block needs a pickaxe of harvest level 1 or higher.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.7f);
			func_149752_b(13f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabMoreStones.tab);
		}

		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			// super is not called, so exactly one stack, count 1 and metadata 0, is listed for any
			// tab passed in.
			items.add(new ItemStack(this, 1));
		}

		@Override
		public boolean func_149662_c(IBlockState blockstate) {
			return false;
		}
	}
}
