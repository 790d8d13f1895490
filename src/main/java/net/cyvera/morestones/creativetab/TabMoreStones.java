/*
 * Creates the mod's creative tab and stores it in a static field that block and item constructors
 * read. Those constructors run inside later suppliers, so the tab must exist before they run or
 * they receive null.
 */
package net.cyvera.morestones.creativetab;

import net.cyvera.morestones.ElementsMoreStones;
import net.cyvera.morestones.block.BlockSlate;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreStones.ModElement.Tag
public class TabMoreStones extends ElementsMoreStones.ModElement {
	public static CreativeTabs tab;
	public TabMoreStones(ElementsMoreStones instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new CreativeTabs("tabmorestones") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlockSlate.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
