/*
 * Registers a stairs block and its plain item. BlockCustom hands BlockStairs the default state of
 * a separate stone Block as its base, then applies its own settings. The item supplier reads the
 * holder lazily, so block registration must fill it first.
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
public class BlockIceStoneBrickStairs extends ElementsMoreStones.ModElement {
	/**
	 * Null until Forge injects the block registered as "morestonesmod:icestonebrickstairs".
	 */
	@GameRegistry.ObjectHolder("morestonesmod:icestonebrickstairs")
	public static final Block block = null;

	public BlockIceStoneBrickStairs(ElementsMoreStones instance) {
		super(instance, 243);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("icestonebrickstairs"));
		// Calls getRegistryName on block when run, so this needs the block supplier above to have
		// been registered.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:icestonebrickstairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// Each construction builds a separate Block only for its base state and resistance, and
			// that Block is never added to elements.blocks.
			super(new Block(Material.field_151576_e).func_149752_b(14F).func_176223_P());
			func_149663_c("icestonebrickstairs");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1.55F);
			// The same 14F is set on the base Block above and on this block; the two are separate
			// objects, so changing one value leaves the other as it is.
			func_149752_b(14F);
			func_149715_a(0F);
			func_149713_g(0);
			func_149647_a(TabMoreStones.tab);
		}

		/**
		 * Returns false for every state, without looking at the stairs' facing or shape.
		 */
		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
