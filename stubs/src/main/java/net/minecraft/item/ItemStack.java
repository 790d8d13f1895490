// Stand-in for Minecraft 1.12.2 with Forge: a count of one item at one meta.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack {
	/**
	 * Here getItem gives null and getCount 1, where the game's empty stack gives air and 0.
	 */
	public static final ItemStack EMPTY = new ItemStack((Item) null);
	private final Item item;
	private final int count;
	private final int meta;

	public ItemStack(Block block) {
		this(block, 1);
	}

	public ItemStack(Block block, int count) {
		this(block, count, 0);
	}

	public ItemStack(Block block, int count, int meta) {
		this(Item.func_150898_a(block), count, meta);
	}

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public Item getItem() {
		return item;
	}

	public int getCount() {
		return count;
	}

	public int getMetadata() {
		return meta;
	}

	@Override
	public String toString() {
		return count + " " + (item == null ? "air" : item.getRegistryName()) + "@" + meta;
	}
}
