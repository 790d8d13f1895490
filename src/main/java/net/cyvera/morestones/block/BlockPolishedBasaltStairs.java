/*
 * Registers polished basalt stairs with an ItemBlock and, on the client, maps item meta 0 to the
 * inventory model. The stairs are built on the base state of an unregistered stone Block created
 * inline, and the constructor then sets the stairs' own values.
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
public class BlockPolishedBasaltStairs extends ElementsMoreStones.ModElement {
	/**
	 * Forge fills this by registry name; it is null until then.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:polishedbasaltstairs")
	public static final Block block = null;

	public BlockPolishedBasaltStairs(ElementsMoreStones instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("polishedbasaltstairs"));
		// Depends on `block` already being injected; if run before registration it would wrap
		// null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("morestonesmod:polishedbasaltstairs", "inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// The Block passed up supplies a base state and the explosion resistance. The settings
			// below act on the stairs itself, not on that Block.
			super(new Block(Material.field_151576_e).func_149752_b(19f).func_176223_P());
		    func_149663_c("polishedbasaltstairs");
		    func_149672_a(SoundType.field_185851_d);
		    setHarvestLevel("pickaxe", 1);
		    func_149711_c(1.65f);
		    // The same 19f as the base block received, so both carry one resistance value.
		    func_149752_b(19f);
		    func_149715_a(0f);
		    // 0 here, unlike the full polished basalt block, which uses 255.
		    func_149713_g(0);
		    func_149647_a(TabMoreStones.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState blockState) {
			return false;
		}
	}
}
