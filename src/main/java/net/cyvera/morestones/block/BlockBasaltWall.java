/*
 * Registers a basalt wall block, its ItemBlock and its client-side inventory model with the mod's
 * element system. initElements queues suppliers rather than objects, and the item supplier reads
 * the injected block holder, so it has to run after the block is registered. registerModels binds
 * item meta 0 to the inventory variant of the model.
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
public class BlockBasaltWall extends ElementsMoreStones.ModElement {

	/**
	 * Forge fills this holder with the block registered under this id. It stays null until then,
	 * so it must not be read during class loading.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:basaltwall")
	public static final Block block = null;

	public BlockBasaltWall(ElementsMoreStones instance) {
		super(instance, 109);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("basaltwall"));
		// The lambda reads block only when the supplier is called. If it ran before injection,
		// block.getRegistryName() would throw a NullPointerException.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:basaltwall", "inventory"));
	}

	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// BlockWall takes its base properties from this rock block, which serves no other
			// purpose. The setter calls below run after the super constructor, so their hardness,
			// resistance and sound are what remain.
			super(new Block(Material.field_151576_e));
			func_149663_c("basaltwall");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.55F);
			func_149752_b(14f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabMoreStones.tab);
		}

		@Override
		public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
			items.add(new ItemStack(this));
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
