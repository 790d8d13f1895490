/*
 * Defines polished soul stone stairs and queues them, with an inventory item, on the shared
 * element lists. They share the soul stone slab's hardness of 1.8 and resistance of 7.5, draw on
 * the cutout layer, and let sky light through. They drop one of themselves when the loot table
 * gives nothing. The item supplier reads the injected block field and so needs the stairs
 * registered first.
 */
package net.cyvera.morestones.block;

import java.util.Collections;
import java.util.List;

import net.cyvera.morestones.MoreStonesElements;
import net.cyvera.morestones.itemgroup.MoreStonesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MoreStonesElements.ModElement.Tag
public class PolishedSoulStoneStairsBlock extends MoreStonesElements.ModElement
{
	@ObjectHolder("morestonesmod:polishedsoulstonestairs")
	public static final Block block = null;

	public PolishedSoulStoneStairsBlock (MoreStonesElements instance)
	{
		super(instance, 267);
	}

	@Override
	public void initElements ()
	{
		elements.blocks.add(() -> new CustomBlock());
		// Run while the holder field is still null, this supplier fails with an exception.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends StairsBlock
	{
		public CustomBlock()
		{
			// The first argument is the default state of a separate Block made here with a material
			// and the stairs' hardness and resistance, as the stairs take their explosion
			// resistance from it. It is not the registered soul stone block, and a new one is built
			// per construction.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.8f, 7.5f)).func_176223_P(), Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.8f, 7.5f).func_200951_a(0).harvestTool(ToolType.PICKAXE).harvestLevel(1));
			setRegistryName("polishedsoulstonestairs");
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k ()
		{
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * This returns false for any state and position, so the stairs never count as a normal
		 * full cube.
		 */
		public boolean func_220081_d (BlockState state, IBlockReader worldIn, BlockPos pos)
		{
			return false;
		}

		/**
		 * This is true for every state, letting sky light pass straight down through the stairs.
		 */
		public boolean func_200123_i (BlockState state, IBlockReader reader, BlockPos pos)
		{
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a (BlockState state, LootContext.Builder builder)
		{
			// The fallback of one stairs item applies only when the loot table returns an empty
			// list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
