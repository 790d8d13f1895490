/*
 * Defines a polished slate wall and queues it, with an inventory item, on the shared element
 * lists. Placement checks all four horizontal neighbours. Each later neighbour update recomputes
 * only the changed side and keeps the other three from the current state. Both paths use one
 * helper to decide whether a neighbour joins, and both raise the centre post unless the wall runs
 * straight with air above.
 */
package net.cyvera.morestones.block;

import java.util.Collections;
import java.util.List;

import net.cyvera.morestones.MoreStonesElements;
import net.cyvera.morestones.itemgroup.MoreStonesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MoreStonesElements.ModElement.Tag
public class PolishedSlateWallBlock extends MoreStonesElements.ModElement
{
	@ObjectHolder("morestonesmod:polishedslatewall")
	public static final Block block = null;

	public PolishedSlateWallBlock(MoreStonesElements instance)
	{
		super(instance, 87);
	}

	@Override
	public void initElements()
	{
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MoreStonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WallBlock
	{
		public CustomBlock()
		{
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.25f, 5f).func_200951_a(0).harvestTool(ToolType.PICKAXE).harvestLevel(1));
			setRegistryName("polishedslatewall");
		}

		/**
		 * A neighbour joins if it is any wall, or a fence gate for which the gate test on this
		 * face holds. When checkattach is true, any block not excluded by WallBlock's attach test
		 * also joins. For example, a stone neighbour with a solid side toward the wall joins,
		 * while air never does.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face)
		{
			boolean connects = (state.func_177230_c() instanceof WallBlock) || (state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face));
			return (!WallBlock.func_220073_a(state.func_177230_c()) && checkattach) || connects;
		}

		public BlockState func_196258_a(BlockItemUseContext context)
		{
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			// The fluid is read at the placement position, and it sets the waterlogged property
			// only when it is water.
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			// Each neighbour is tested on the side that faces back toward the wall, so the north
			// neighbour's south side decides the north connection.
			boolean northConnected = func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean eastConnected = func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			boolean southConnected = func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			boolean westConnected = func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
			// the post is raised unless the wall runs straight through north-south or east-west
			boolean raised = (!northConnected || eastConnected || !southConnected || westConnected) && (northConnected || !eastConnected || southConnected || !westConnected);
			// The post is also raised whenever the block above is not air, so a straight
			// north-south run with stone above still gets a raised post.
			return this.func_176223_P().func_206870_a(field_176256_a, raised || !world.func_175623_d(pos.func_177984_a())).func_206870_a(field_196409_a, northConnected).func_206870_a(field_196411_b, eastConnected).func_206870_a(field_196413_c, southConnected).func_206870_a(field_196414_y, westConnected).func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
		{
			// A waterlogged wall schedules a water tick at its own position using water's tick
			// rate, so the water keeps flowing after any neighbour change.
			if (stateIn.func_177229_b(field_204514_u))
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			// Updates from below go to WallBlock's own handling, and only the four horizontal
			// faces are recomputed here.
			if (facing == Direction.DOWN)
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			else
			{
				Direction direction = facing.func_176734_d();
				// Only the side matching facing is tested again, and the other three keep the
				// values already stored in stateIn.
				boolean northConnected = (facing == Direction.NORTH) ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196409_a);
				boolean eastConnected = (facing == Direction.EAST) ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196411_b);
				boolean southConnected = (facing == Direction.SOUTH) ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196413_c);
				boolean westConnected = (facing == Direction.WEST) ? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction) : stateIn.func_177229_b(field_196414_y);
				// Worked case: with north and south connected and east and west not, the first
				// clause is false. Raised is then false, and only a non-air block above lifts the
				// post.
				boolean raised = (!northConnected || eastConnected || !southConnected || westConnected) && (northConnected || !eastConnected || southConnected || !westConnected);
				return stateIn.func_206870_a(field_176256_a, raised || !worldIn.func_175623_d(currentPos.func_177984_a())).func_206870_a(field_196409_a, northConnected).func_206870_a(field_196411_b, eastConnected).func_206870_a(field_196413_c, southConnected).func_206870_a(field_196414_y, westConnected);
			}
		}

		@OnlyIn(Dist.CLIENT)
		public BlockRenderLayer func_180664_k ()
		{
			return BlockRenderLayer.CUTOUT;
		}

		/**
		 * This returns false for any state, so the wall never counts as a normal full cube, and
		 * the next method reports true so sky light passes down through it.
		 */
		public boolean func_220081_d (BlockState state, IBlockReader worldIn, BlockPos pos)
		{
			return false;
		}

		public boolean func_200123_i (BlockState state, IBlockReader reader, BlockPos pos)
		{
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a (BlockState state, LootContext.Builder builder)
		{
			// The fallback is one wall item, used only when the loot table returns an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
