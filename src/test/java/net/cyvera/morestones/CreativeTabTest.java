/*
 * Checks the mod's creative tab after a client-side start: that it is registered, its label, icon
 * and search bar, and that it lists every mod item once, in the order StartedMod.modItems gives.
 */
package net.cyvera.morestones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.cyvera.morestones.block.BlockSlate;
import net.cyvera.morestones.creativetab.TabMoreStones;
import net.cyvera.morestones.item.ItemStones;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;

class CreativeTabTest {
	@BeforeAll
	static void start() throws Exception {
		StartedMod.start(Side.CLIENT);
	}

	@Test
	void theTabShowsSlateAndListsEveryItemOfTheModOnce() {
		CreativeTabs tab = TabMoreStones.tab;
		assertTrue(CreativeTabs.TABS.contains(tab));
		assertEquals("tabmorestones", tab.getTabLabel());
		// func_78016_d must give a stack of slate's block item.
		assertSame(Item.func_150898_a(BlockSlate.block), tab.func_78016_d().getItem());
		assertFalse(tab.hasSearchBar());
		NonNullList<ItemStack> listed = NonNullList.create();
		// func_78018_a is expected to fill listed; the assertions below read what it added.
		tab.func_78018_a(listed);
		List<Item> modItems = StartedMod.modItems();
		// List equality also compares order, so items must appear exactly in the order
		// StartedMod.modItems returns.
		assertEquals(modItems, listed.stream().map(ItemStack::getItem).collect(Collectors.toList()));
		assertTrue(modItems.contains(ItemStones.item));
		// Each item shows as a single stack of count 1 at meta 0, so no item adds extra variants
		// to the tab.
		assertTrue(listed.stream().allMatch(stack -> stack.getCount() == 1 && stack.getMetadata() == 0));
	}
}
