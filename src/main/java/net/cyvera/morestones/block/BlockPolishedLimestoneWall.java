/*
 * Registers a wall block named polishedlimestonewall with a plain block item and, on the client,
 * an inventory model for that item. initElements only queues suppliers; Forge fills block after
 * registration, and the item supplier and registerModels both read it, so they rely on that having
 * happened first.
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
public class BlockPolishedLimestoneWall extends ElementsMoreStones.ModElement {
	/**
	 * Injected by Forge from the ObjectHolder name once the block is registered; it is null before
	 * that despite being final.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:polishedlimestonewall")
	public static final Block block = null;
	public BlockPolishedLimestoneWall(ElementsMoreStones instance) {
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("polishedlimestonewall"));
		// Dereferences block when run, so this supplier must run after the block is registered and
		// injected, or ItemBlock receives null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:polishedlimestonewall", "inventory"));
	}
	public static class BlockCustom extends BlockWall {
		public BlockCustom() {
			// The wall is built around a fresh, unregistered Block of the same material rather
			// than around an existing block.
			super(new Block(Material.field_151576_e));
			func_149663_c("polishedlimestonewall");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.05f);
			func_149752_b(3f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabMoreStones.tab);
		}

		/**
		 * Adds exactly one stack of this block whatever tab is passed, without calling the parent.
		 */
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
