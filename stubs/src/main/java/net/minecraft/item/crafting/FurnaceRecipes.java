// Stand-in for Minecraft 1.12.2 with Forge: the furnace's recipes: the result and the experience of smelting an input stack.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class FurnaceRecipes {
	private static final FurnaceRecipes INSTANCE = new FurnaceRecipes();
	private final Map<ItemStack, ItemStack> smeltingList = new LinkedHashMap<>();
	private final Map<ItemStack, Float> experienceList = new HashMap<>();

	public static FurnaceRecipes instance() {
		return INSTANCE;
	}

	public void addSmeltingRecipe(ItemStack input, ItemStack output, float experience) {
		smeltingList.put(input, output);
		experienceList.put(input, experience);
	}

	public ItemStack getSmeltingResult(ItemStack stack) {
		ItemStack input = findInput(stack);
		return input == null ? ItemStack.EMPTY : smeltingList.get(input);
	}

	/**
	 * The game looks experience up by the smelted result and treats a wildcard input meta as any
	 * meta; here the input and its exact meta decide.
	 */
	public float getSmeltingExperience(ItemStack stack) {
		ItemStack input = findInput(stack);
		return input == null ? 0.0F : experienceList.get(input);
	}

	public Map<ItemStack, ItemStack> getSmeltingList() {
		return smeltingList;
	}

	private ItemStack findInput(ItemStack stack) {
		for (ItemStack input : smeltingList.keySet())
			if (input.getItem() == stack.getItem() && input.getMetadata() == stack.getMetadata())
				return input;
		return null;
	}
}
