/*
 * Checks the finished state of the five base stones after StartedMod has started the mod on the
 * client side: their furnace recipes, travertine's drop, and their creative tab and block items.
 * Every test reads static holder fields, so none can pass until start-up has injected them.
 */
package net.cyvera.morestones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.cyvera.morestones.block.BlockBasalt;
import net.cyvera.morestones.block.BlockCobbleLimestone;
import net.cyvera.morestones.block.BlockCobbleTravetine;
import net.cyvera.morestones.block.BlockCobbledBasalt;
import net.cyvera.morestones.block.BlockCobbledSlate;
import net.cyvera.morestones.block.BlockLimestone;
import net.cyvera.morestones.block.BlockSlate;
import net.cyvera.morestones.block.BlockSoulStone;
import net.cyvera.morestones.block.BlockTravertine;
import net.cyvera.morestones.creativetab.TabMoreStones;
import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;

class BaseStonesTest {
	@BeforeAll
	static void start() throws Exception {
		// Runs once for the class; all tests share the started game state.
		StartedMod.start(Side.CLIENT);
	}

	@Test
	void smeltingEachInputGivesItsStoneWithTheRecipesExperience() {
		assertSmelts(BlockCobbledBasalt.block, BlockBasalt.block, 1f);
		assertSmelts(BlockCobbleLimestone.block, BlockLimestone.block, 0f);
		assertSmelts(BlockCobbledSlate.block, BlockSlate.block, 1f);
		assertSmelts(BlockCobbleTravetine.block, BlockTravertine.block, 1f);
		// The input here is a block from net.minecraft.init.Blocks rather than a mod block.
		assertSmelts(Blocks.field_150425_aM, BlockSoulStone.block, 1f);
	}

	@Test
	void brokenTravertineGivesOneCobbleTravertine() {
		// Matches BlockTravertine.BlockCustom.getDrops, which adds exactly one stack of
		// BlockCobbleTravetine.
		NonNullList<ItemStack> drops = StartedMod.drops(BlockTravertine.block);
		assertEquals(1, drops.size());
		assertSame(Item.func_150898_a(BlockCobbleTravetine.block), drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());
	}

	@Test
	void theBaseStonesAreOnTheTabWithTheirItems() {
		// Looked up by registry path, and each assertion carries the name, so a failure shows
		// which stone broke.
		for (String name : new String[]{"slate", "basalt", "limestone", "soulstone", "travertine"}) {
			Block block = StartedMod.block(name);
			assertSame(TabMoreStones.tab, block.getCreativeTabToDisplayOn(), name);
			// The item registered under the name must be the very object Item.func_150898_a
			// returns for the block.
			assertSame(StartedMod.item(name), Item.func_150898_a(block), name);
		}
	}

	private static void assertSmelts(Block input, Block output, float experience) {
		// A fresh one-item stack is the input; the result's item and count and the recipe's
		// experience are all compared.
		ItemStack result = FurnaceRecipes.instance().getSmeltingResult(new ItemStack(input));
		assertSame(Item.func_150898_a(output), result.getItem(), output.getRegistryName().toString());
		assertEquals(1, result.getCount());
		// Delta 0 demands the exact float, e.g. 0f for limestone and 1f for the others.
		assertEquals(experience, FurnaceRecipes.instance().getSmeltingExperience(new ItemStack(input)), 0f);
	}
}
