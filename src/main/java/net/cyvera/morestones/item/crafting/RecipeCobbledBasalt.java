/*
 * Adds a furnace recipe at initialization: one cobbled basalt block smelts into one basalt block.
 * It runs after the holder fields are filled, so both blocks are available.
 */
package net.cyvera.morestones.item.crafting;

import net.cyvera.morestones.ElementsMoreStones;
import net.cyvera.morestones.block.BlockBasalt;
import net.cyvera.morestones.block.BlockCobbledBasalt;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMoreStones.ModElement.Tag
public class RecipeCobbledBasalt extends ElementsMoreStones.ModElement {
	public RecipeCobbledBasalt(ElementsMoreStones instance) {
		super(instance, 139);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The final 1f is the experience granted per smelted item.
		GameRegistry.addSmelting(new ItemStack(BlockCobbledBasalt.block, 1), new ItemStack(BlockBasalt.block, 1), 1f);
	}
}
