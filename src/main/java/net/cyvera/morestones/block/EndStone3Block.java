/*
 * Adds the endstone3 block, its creative-tab item, and an ore feature that common setup attaches
 * to each registered biome. Registration goes through two deferred suppliers; the item supplier
 * and init both need the injected block field to be set. During generation the feature checks the
 * world's dimension type against DimensionType.field_223229_c_ and returns false for any other.
 * Otherwise it runs the inherited ore placement, which may replace only blocks matching
 * Blocks.field_150377_bs. Drops default to one endstone3 item when the loot table yields none.
 */
package net.cyvera.morestones.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.cyvera.morestones.MoreStonesElements;
import net.cyvera.morestones.itemgroup.MoreStonesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoreStonesElements.ModElement.Tag
public class EndStone3Block extends MoreStonesElements.ModElement {
	/**
	 * Injected by Forge after the block registers; the ore state passed to the feature config is
	 * read from it in init.
	 */
	@ObjectHolder("morestonesmod:endstone3")
	public static final Block block = null;
	public EndStone3Block(MoreStonesElements instance) {
		super(instance, 286);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreStonesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 9.0f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("endstone3");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Only an empty loot result reaches this line.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	// Generates the block as an ore replacing end stone, only in the End dimension
	@Override
	public void init(FMLCommonSetupEvent event) {
		// The loop covers every biome the registry holds, regardless of dimension; filtering
		// happens per placement call.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Veins of size 64, placed through Placement.field_215028_n with CountRangeConfig(17,
			// 0, 0, 256): count 17, bottom offset 0, top offset 0, maximum 256.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
						DimensionType dimensionType = world.func_201675_m().func_186058_p();
						boolean dimensionCriteria = false;
						if(dimensionType == DimensionType.field_223229_c_)
							dimensionCriteria = true;
						// A non-matching dimension type returns false before super runs, so
						// nothing is written to the world.
						if(!dimensionCriteria)
							return false;
						return super.func_212245_a(world, generator, rand, pos, config);
					}
				}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("endstone3", "endstone3", blockAt -> {
							boolean blockCriteria = false;
							// Matching is done on the func_177230_c result of each side, so every
							// state of Blocks.field_150377_bs passes, not only its default.
							if(blockAt.func_177230_c() == Blocks.field_150377_bs.func_176223_P().func_177230_c())
								blockCriteria = true;
							return blockCriteria;
						}), block.func_176223_P(), 64),
						Placement.field_215028_n, new CountRangeConfig(17, 0, 0, 256)));
		}
	}
}
