/*
 * Verifies the start-up wiring on the client side: that preInit built exactly the tagged elements
 * in sort order, that every object holder was filled with the registered object, and that each mod
 * item got its inventory model. The counts tie holders, blocks and items together, so adding a
 * block without its item, or giving a _double block an item, breaks them.
 */
package net.cyvera.morestones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.cyvera.morestones.creativetab.TabMoreStones;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

class ClientStartTest {
	@BeforeAll
	static void start() throws Exception {
		StartedMod.start(Side.CLIENT);
	}

	@Test
	void everyTaggedElementIsBuiltAndSortedWithTheTabFirst() {
		// The list preInit built and sorted, compared below with the annotation data Forge
		// scanned.
		List<ElementsMoreStones.ModElement> elements = MoreStones.instance.elements.elements;
		Set<String> tagged = Loader.instance().getASMDataTable().getAll(ElementsMoreStones.ModElement.Tag.class.getName()).stream()
				.map(data -> data.getClassName()).collect(Collectors.toSet());
		// Any tagged class that preInit skips, such as one not extending ModElement directly,
		// makes these sets differ.
		assertEquals(tagged, elements.stream().map(element -> element.getClass().getName()).collect(Collectors.toSet()));
		assertEquals(tagged.size(), elements.size());
		// The tab element must come first, so its sortid can be no higher than any other
		// element's.
		assertTrue(elements.get(0) instanceof TabMoreStones);
		// Checks each neighbouring pair, so the whole list must be in ascending sortid order.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, elements.get(i) + " is out of order");
	}

	@Test
	void everyBlockAndItemIsRegisteredAndEveryHolderFilled() throws Exception {
		Map<String, Field> holders = StartedMod.holders();
		int blocks = 0;
		for (Map.Entry<String, Field> holder : holders.entrySet()) {
			// The holder fields are static, so get takes null.
			Object value = holder.getValue().get(null);
			assertNotNull(value, holder.getKey());
			if (value instanceof Block) {
				blocks++;
				assertSame(value, ForgeRegistries.BLOCKS.getValue(((Block) value).getRegistryName()));
				assertEquals(holder.getKey(), ((Block) value).getRegistryName().toString());
				// Blocks ending in _double are exempt, since the check assumes they have no item
				// of their own.
				if (!holder.getKey().endsWith("_double"))
					assertEquals(holder.getKey(), Item.func_150898_a((Block) value).getRegistryName().toString());
			}
		}
		assertEquals(21, StartedMod.blocksEndingIn("_double").size());
		assertEquals(blocks, StartedMod.blocksEndingIn("").size());
		List<Item> items = StartedMod.modItems();
		// One item per block that is not _double, plus one more; e.g. with 40 block holders, 40 -
		// 21 + 1 = 20 items.
		assertEquals(blocks - 21 + 1, items.size());
		assertTrue(items.stream().allMatch(item -> ForgeRegistries.ITEMS.getValue(item.getRegistryName()) == item));
	}

	@Test
	void everyItemHasItsInventoryModelAndTheObjDomainIsAdded() {
		// Holds only because the mod was started with Side.CLIENT, so Forge chose the client
		// proxy.
		assertTrue(MoreStones.proxy instanceof ClientProxyMoreStones);
		for (Item item : StartedMod.modItems())
			assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.getCustomModels().get(item).get(0)));
		// The test expects the mod id among OBJLoader's domains once start-up is over.
		assertTrue(OBJLoader.INSTANCE.getDomains().contains(MoreStones.MODID));
	}
}
