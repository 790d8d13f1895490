/*
 * Adds one furnace recipe during initialization: one cobbled limestone block smelts into one
 * limestone block. The block holder fields have been filled before init, so both stacks refer to
 * registered blocks.
 */
package net.cyvera.morestones.item.crafting;

import net.cyvera.morestones.ElementsMoreStones;
import net.cyvera.morestones.block.BlockCobbleLimestone;
import net.cyvera.morestones.block.BlockLimestone;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMoreStones.ModElement.Tag
public class RecipeCobbleLimestone extends ElementsMoreStones.ModElement {
	public RecipeCobbleLimestone(ElementsMoreStones instance) {
		super(instance, 18);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// An experience value of 0f means this smelt awards no experience, unlike the other stone
		// recipes.
		GameRegistry.addSmelting(new ItemStack(BlockCobbleLimestone.block, 1), new ItemStack(BlockLimestone.block, 1), 0f);
	}
}
