/*
 * An element with no blocks of its own that only adds a furnace recipe when MoreStones forwards
 * the init event.
 */
package net.cyvera.morestones.item.crafting;

import net.cyvera.morestones.ElementsMoreStones;
import net.cyvera.morestones.block.BlockCobbleTravetine;
import net.cyvera.morestones.block.BlockTravertine;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Without this tag preInit never finds the class, and the recipe is never added.
 */
@ElementsMoreStones.ModElement.Tag
public class RecipeCobbleTravertine extends ElementsMoreStones.ModElement {
	public RecipeCobbleTravertine(ElementsMoreStones instance) {
		// Sort id 146 only sets its place among init calls; this recipe does not depend on any
		// other element's init.
		super(instance, 146);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// One BlockCobbleTravetine smelts into one travertine, giving 1 experience. Both fields
		// must be injected before init.
		GameRegistry.addSmelting(new ItemStack(BlockCobbleTravetine.block, 1), new ItemStack(BlockTravertine.block, 1), 1f);
	}
}
