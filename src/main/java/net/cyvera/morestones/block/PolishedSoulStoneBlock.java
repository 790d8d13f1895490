/*
 * Defines a polished soul stone full block and queues it, with a matching inventory item, on the
 * shared element lists. The item supplier reads the holder field, so it must run only after the
 * block is registered. The block drops itself when its loot table is empty.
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
public class PolishedSoulStoneBlock extends MoreStonesElements.ModElement
{
	/**
	 * Forge injects the registered block into this field, which holds null before registration.
	 */
	@ObjectHolder("morestonesmod:polishedsoulstone")
	public static final Block block = null;

	public PolishedSoulStoneBlock (MoreStonesElements instance)
	{
		super(instance, 250);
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
			// Hardness 2.15, explosion resistance 7.5, light level 0, broken with a pickaxe of
			// harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.15f, 7.5f).func_200951_a(0).harvestTool(ToolType.PICKAXE).harvestLevel(1));
			setRegistryName("polishedsoulstone");
		}

		@Override
		public List<ItemStack> func_220076_a (BlockState state, LootContext.Builder builder)
		{
			// An empty loot result falls back to one item of this block, and any other result is
			// returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (1)));
		}
	}
}
