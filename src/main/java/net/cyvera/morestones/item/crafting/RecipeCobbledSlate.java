/*
 * Adds a furnace recipe at initialization: one cobbled slate block smelts into one slate block. It
 * runs after the holder fields are filled, so both blocks are available.
 */
package net.cyvera.morestones.item.crafting;

import net.cyvera.morestones.ElementsMoreStones;
import net.cyvera.morestones.block.BlockCobbledSlate;
import net.cyvera.morestones.block.BlockSlate;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMoreStones.ModElement.Tag
public class RecipeCobbledSlate extends ElementsMoreStones.ModElement {
	public RecipeCobbledSlate(ElementsMoreStones instance) {
		super(instance, 69);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Grants 1f experience per item, the same as the basalt recipe.
		GameRegistry.addSmelting(new ItemStack(BlockCobbledSlate.block, 1), new ItemStack(BlockSlate.block, 1), 1f);
	}
}
