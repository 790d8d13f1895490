/*
 * Checks every slab of the mod through its double form. The registry entries whose path ends in
 * "_double" are collected once, and each single slab is looked up by cutting that suffix off. The
 * tests cover the half property and its meta round trip, the double form's lack of a half, and
 * that both forms drop and pick the single slab's ItemSlab.
 */
package net.cyvera.morestones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.BlockSlab.EnumBlockHalf;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.fml.relauncher.Side;

class SlabTest {
	private static List<Block> doubles;

	@BeforeAll
	static void start() throws Exception {
		StartedMod.start(Side.CLIENT);
		doubles = StartedMod.blocksEndingIn("_double");
		// A count other than 21 means a slab was added, dropped or renamed; without this check the
		// loops below would simply visit fewer slabs.
		assertEquals(21, doubles.size());
	}

	/**
	 * Cuts the 7 letters of "_double" off the path, e.g. "foo_double" (10 letters) becomes "foo";
	 * the cast throws ClassCastException if that block is not a BlockSlab.
	 */
	private static BlockSlab single(Block doubleSlab) {
		String path = doubleSlab.getRegistryName().getPath();
		return (BlockSlab) StartedMod.block(path.substring(0, path.length() - "_double".length()));
	}

	@Test
	void aSingleSlabStartsAtTheBottomAndStoresItsHalfAsMeta() {
		for (Block doubleSlab : doubles) {
			BlockSlab slab = single(doubleSlab);
			String name = slab.getRegistryName().toString();
			assertEquals(EnumBlockHalf.BOTTOM, slab.func_176223_P().func_177229_b(BlockSlab.field_176554_a), name);
			for (EnumBlockHalf half : EnumBlockHalf.values()) {
				IBlockState state = slab.func_176223_P().func_177226_a(BlockSlab.field_176554_a, half);
				// TOP must store meta 0 and BOTTOM meta 1, following the constant order of
				// BlockSlab.EnumBlockHalf, and each meta must decode back to the very same state
				// object.
				assertEquals(half.ordinal(), slab.func_176201_c(state), name);
				assertSame(state, slab.func_176203_a(half.ordinal()), name);
			}
			// Meta 3 differs from meta 1 (BOTTOM) only in bit 1, so that bit must not change the
			// decoded half.
			assertSame(slab.func_176203_a(1), slab.func_176203_a(3), name);
		}
	}

	@Test
	void aDoubleSlabHasNoHalfStoresZeroAndIgnoresMeta() {
		for (Block doubleSlab : doubles) {
			BlockSlab slab = (BlockSlab) doubleSlab;
			String name = slab.getRegistryName().toString();
			assertTrue(slab.func_176552_j(), name);
			IBlockState state = slab.func_176223_P();
			// The double form's state carries no half property, and BlockStateContainer's getter
			// throws IllegalArgumentException for any property a state lacks.
			assertThrows(IllegalArgumentException.class, () -> state.func_177229_b(BlockSlab.field_176554_a), name);
			assertEquals(0, slab.func_176201_c(state), name);
			// Any meta, 1 here, must decode to the single default state.
			assertSame(state, slab.func_176203_a(1), name);
		}
	}

	@Test
	void bothFormsDropAndPickTheSingleSlabWhoseItemHoldsThem() {
		for (Block doubleSlab : doubles) {
			BlockSlab slab = single(doubleSlab);
			String name = slab.getRegistryName().toString();
			Item item = Item.func_150898_a(slab);
			assertTrue(item instanceof ItemSlab, name);
			assertSame(slab, ((ItemSlab) item).singleSlab, name);
			assertSame(doubleSlab, ((ItemSlab) item).doubleSlab, name);
			// Block.getDrops adds one stack per unit of func_149745_a, which BlockSlab makes 2 for
			// a double and 1 for a single, so the double form yields two items and the single one.
			assertDrops(item, 2, doubleSlab);
			assertDrops(item, 1, slab);
			for (Block form : new Block[]{slab, doubleSlab})
				assertSame(item, form.func_185473_a(null, null, form.func_176223_P()).getItem(), name);
		}
	}

	/**
	 * Compares the summed count rather than the number of stacks, so for count 2 one stack of two
	 * and two stacks of one both pass.
	 */
	private static void assertDrops(Item item, int count, Block block) {
		NonNullList<ItemStack> drops = StartedMod.drops(block);
		assertTrue(drops.stream().allMatch(stack -> stack.getItem() == item), block.getRegistryName().toString());
		assertEquals(count, drops.stream().mapToInt(ItemStack::getCount).sum(), block.getRegistryName().toString());
	}
}
