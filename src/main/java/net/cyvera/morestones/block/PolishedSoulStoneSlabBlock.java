/*
 * Defines a polished soul stone slab and queues it, with its inventory item, on the shared element
 * lists. The slab is built with hardness 1.8 and resistance 7.5, draws on the cutout layer, and
 * drops one item per half when the loot table is empty. Its item supplier reads the injected
 * holder field, so the slab must be registered first.
 */
package net.cyvera.morestones.block;

import java.util.Collections;
import java.util.List;

import net.cyvera.morestones.MoreStonesElements;
import net.cyvera.morestones.itemgroup.MoreStonesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MoreStonesElements.ModElement.Tag
public class PolishedSoulStoneSlabBlock extends MoreStonesElements.ModElement
{
	@ObjectHolder("morestonesmod:polishedsoulstoneslab")
	public static final Block block = null;

	public PolishedSoulStoneSlabBlock (MoreStonesElements instance)
	{
		super(instance, 264);
	}

	@Override
	public void initElements ()
	{
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock
	{
		public CustomBlock()
		{
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.8f, 7.5f).func_200951_a(0).harvestTool(ToolType.PICKAXE).harvestLevel(1));
			setRegistryName("polishedsoulstoneslab");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k ()
		{
			// Cutout rendering draws each texture pixel either fully or not at all.
			return BlockRenderLayer.CUTOUT;
		}

		public boolean func_220081_d (BlockState state, IBlockReader worldIn, BlockPos pos)
		{
			// This is false for every state, so the slab is never treated as a normal full cube,
			// while the next method lets sky light pass down.
			return false;
		}

		public boolean func_200123_i (BlockState state, IBlockReader reader, BlockPos pos)
		{
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a (BlockState state, LootContext.Builder builder)
		{
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A double slab yields 2 items and a top or bottom slab yields 1, and any non-empty
			// loot result is returned instead.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
