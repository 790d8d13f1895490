/*
 * Defines the cobbledslate block and its item. initElements queues two suppliers: one constructs
 * CustomBlock, and one wraps the injected block in a BlockItem for the mod's creative tab. The
 * item supplier calls block.getRegistryName(), so it depends on block registration having filled
 * the holder first. Breaking the block yields the loot table's drops when there are any, and
 * otherwise exactly one cobbledslate item.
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
public class CobbledSlateBlock extends MoreStonesElements.ModElement {
	/**
	 * Null until Forge's object holder injection sets it to the registered cobbledslate block.
	 */
	@ObjectHolder("morestonesmod:cobbledslate")
	public static final Block block = null;
	public CobbledSlateBlock(MoreStonesElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreStonesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 5.0f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("cobbledslate");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table produces nothing, the fallback below still returns one item, so
			// the drop list is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
