/*
 * Adds a furnace recipe at initialization that turns one vanilla block from Blocks into one soul
 * stone block. The mod's block field has been filled by init, so the output stack is valid.
 */
package net.cyvera.morestones.item.crafting;

import net.cyvera.morestones.ElementsMoreStones;
import net.cyvera.morestones.block.BlockSoulStone;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsMoreStones.ModElement.Tag
public class RecipeSouls extends ElementsMoreStones.ModElement {
	public RecipeSouls(ElementsMoreStones instance) {
		super(instance, 254);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The input is a vanilla block, so it needs no holder injection; the output gives 1f
		// experience.
		GameRegistry.addSmelting(new ItemStack(Blocks.field_150425_aM, 1), new ItemStack(BlockSoulStone.block, 1), 1f);
	}
}
