/*
 * Checks the mod's stairs and walls, found by registry path suffix. The 40 of them must be
 * BlockStairs or BlockWall, each with its registered item. Travertine stairs and wall must drop
 * cobble travertine, and every other stairs itself. Each stairs must keep its own explosion
 * resistance, and a wall must list a single meta-0 stack in the creative tab.
 */
package net.cyvera.morestones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.cyvera.morestones.block.BlockCobbleTravetine;
import net.cyvera.morestones.creativetab.TabMoreStones;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.BlockWall;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;

class StairsAndWallTest {
	@BeforeAll
	static void start() throws Exception {
		StartedMod.start(Side.CLIENT);
	}

	@Test
	void eachStairsAndWallIsRegisteredWithItsItem() {
		List<Block> blocks = new ArrayList<>(StartedMod.blocksEndingIn("stairs"));
		blocks.addAll(StartedMod.blocksEndingIn("wall"));
		// A block whose path merely ends in "stairs" or "wall" is counted too, and the instanceof
		// check below then fails for it if it is neither kind.
		assertEquals(40, blocks.size());
		for (Block block : blocks) {
			assertTrue(block instanceof BlockStairs || block instanceof BlockWall, block.getRegistryName().toString());
			assertSame(StartedMod.item(block.getRegistryName().getPath()), Item.func_150898_a(block));
		}
	}

	@Test
	void travertineStairsAndWallDropCobbleTravertineAndTheOthersThemselves() {
		for (Block block : StartedMod.blocksEndingIn("stairs")) {
			NonNullList<ItemStack> drops = StartedMod.drops(block);
			// Only the travertine stairs is expected to drop cobble travertine; every other stairs
			// must drop its own item.
			boolean travertine = block == StartedMod.block("travertinestairs");
			assertEquals(1, drops.size());
			assertSame(travertine ? Item.func_150898_a(BlockCobbleTravetine.block) : Item.func_150898_a(block), drops.get(0).getItem());
		}
		NonNullList<ItemStack> drops = StartedMod.drops(StartedMod.block("travertinewall"));
		assertEquals(1, drops.size());
		assertSame(Item.func_150898_a(BlockCobbleTravetine.block), drops.get(0).getItem());
		assertEquals(1, drops.get(0).getCount());
	}

	@Test
	void eachStairsResistsAnExplosionWithItsOwnResistance() {
		List<Block> stairs = new ArrayList<>(StartedMod.blocksEndingIn("stairs"));
		// "sst" lacks the suffix, so it is added by name to get the same check.
		stairs.add(StartedMod.block("sst"));
		for (Block block : stairs) {
			// Requiring a positive value rules out a block whose resistance was never set, where 0
			// / 5 would equal 0 and pass.
			assertTrue(block.blockResistance > 0, block.getRegistryName().toString());
			// BlockStairs answers with its model block's resistance, so this holds only where the
			// stairs override that or share the model's value; func_149752_b(10) stores 30, giving
			// 6.
			assertEquals(block.blockResistance / 5.0F, block.func_149638_a(null), block.getRegistryName().toString());
		}
	}

	@Test
	void aWallListsOneStackAtMetaZero() {
		for (Block wall : StartedMod.blocksEndingIn("wall")) {
			NonNullList<ItemStack> listed = NonNullList.create();
			// BlockWall lists two stacks, at meta 0 and 1, so a single stack means each wall
			// overrides the listing.
			wall.func_149666_a(TabMoreStones.tab, listed);
			assertEquals(1, listed.size(), wall.getRegistryName().toString());
			assertSame(Item.func_150898_a(wall), listed.get(0).getItem());
			assertEquals(0, listed.get(0).getMetadata());
		}
	}
}
