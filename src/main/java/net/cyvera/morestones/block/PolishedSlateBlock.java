/*
 * Defines a full slate-coloured building block and queues it, with a matching inventory item, on
 * the mod's shared element lists. initElements adds one supplier that builds the block and one
 * that builds its item from the holder field. Items must therefore be created only after blocks
 * are registered.
 */
package net.cyvera.morestones.block;

import java.util.Collections;
import java.util.List;

import net.cyvera.morestones.MoreStonesElements;
import net.cyvera.morestones.itemgroup.MoreStonesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MoreStonesElements.ModElement.Tag
public class PolishedSlateBlock extends MoreStonesElements.ModElement
{
	@ObjectHolder("morestonesmod:polishedslate")
	public static final Block block = null;

	public PolishedSlateBlock (MoreStonesElements instance)
	{
		super(instance, 59);
	}

	@Override
	public void initElements ()
	{
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block
	{
		public CustomBlock()
		{
			// Hardness 1.25, explosion resistance 5, light level 0, broken with a pickaxe of
			// harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 5f).func_200951_a(0).harvestTool(ToolType.PICKAXE).harvestLevel(1));
			setRegistryName("polishedslate");
		}

		@Override
		public List<ItemStack> func_220076_a (BlockState state, LootContext.Builder builder)
		{
			// An empty loot result falls back to one item of this block, and a non-empty one is
			// returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
