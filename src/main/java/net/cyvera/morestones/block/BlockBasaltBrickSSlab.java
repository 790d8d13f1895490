/*
 * Defines and registers the basalt brick slab: a single slab block, its double form and the
 * ItemSlab that ties them together. initElements queues suppliers for both blocks and the item.
 * Forge fills the ObjectHolder fields with the registered blocks, and the item supplier, the model
 * binding and the drop methods then read those fields. BlockCustom holds all the logic and
 * branches on func_176552_j, which is false for the single slab and true in the nested Double, to
 * pick its properties, its metadata mapping and how it handles faces.
 */
package net.cyvera.morestones.block;

import java.util.Random;

import net.cyvera.morestones.ElementsMoreStones;
import net.cyvera.morestones.creativetab.TabMoreStones;
import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSlab;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreStones.ModElement.Tag
public class BlockBasaltBrickSSlab extends ElementsMoreStones.ModElement {

    /**
     * Stays null until Forge injects the block registered as morestonesmod:basaltbricksslab.
     */
    @GameRegistry.ObjectHolder("morestonesmod:basaltbricksslab")
    public static final Block block = null;

    @GameRegistry.ObjectHolder("morestonesmod:basaltbricksslab_double")
    public static final Block block_slab_double = null;

    public BlockBasaltBrickSSlab(ElementsMoreStones instance) {
        super(instance, 130);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("basaltbricksslab"));
        elements.blocks.add(() -> new BlockCustom.Double().setRegistryName("basaltbricksslab_double"));
        // This supplier calls block.getRegistryName(), so it must run only after both holders are
        // filled. The casts hold because each holder receives a BlockCustom.
        elements.items.add(() -> new ItemSlab(block, (BlockSlab) block, (BlockSlab) block_slab_double).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("morestonesmod:basaltbricksslab", "inventory"));
    }

    public static class BlockCustom extends BlockSlab {

        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("basaltbricksslab");
            func_149672_a(SoundType.field_185851_d);
            setHarvestLevel("pickaxe", 1);
            func_149711_c(1.6f);
            func_149752_b(39f);
            func_149715_a(0);
            func_149713_g(0);
            func_149647_a(TabMoreStones.tab);
            // Starts from the base state with the single Variant. Only the single slab adds the
            // half property as BOTTOM, because the double's container has no half property and
            // setting one there would throw.
            IBlockState state = this.field_176227_L.func_177621_b().func_177226_a(VARIANT, Variant.DEFAULT);
            if (!this.func_176552_j()) {
                state = state.func_177226_a(BlockSlab.field_176554_a, EnumBlockHalf.BOTTOM);
            }
            this.func_180632_j(state);
            this.field_149783_u = !this.func_176552_j();
        }

        public static final PropertyEnum<BlockBasaltBrickSSlab.BlockCustom.Variant> VARIANT = PropertyEnum.<BlockBasaltBrickSSlab.BlockCustom.Variant>func_177709_a("variant", BlockBasaltBrickSSlab.BlockCustom.Variant.class);

        @Override
        public Item func_180660_a(IBlockState state, Random rand, int fortune) {
            // Double inherits this method, so both forms resolve to the single slab's item.
            return Item.func_150898_a(BlockBasaltBrickSSlab.block);
        }

        @Override
        public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
            return new ItemStack(BlockBasaltBrickSSlab.block);
        }

        @Override
        protected BlockStateContainer func_180661_e() {
            // The single slab has half and variant; the double has variant only, which is why the
            // meta methods below skip the half for it.
            return this.func_176552_j() ? new BlockStateContainer(this, VARIANT)
                    : new BlockStateContainer(this, new IProperty[]{field_176554_a, VARIANT});
        }

        @Override
        public IBlockState func_176203_a(int meta) {
            if (this.func_176552_j())
                return this.func_176223_P();
            // Only the lowest bit of meta matters: 1 and 3 both pick EnumBlockHalf.values()[1].
            // func_176201_c writes the ordinal back, so 0 and 1 round-trip. The double form
            // ignores meta and returns its default state.
            return this.func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.values()[meta % 2]);
        }

        @Override
        public int func_176201_c(IBlockState state) {
            if (this.func_176552_j())
                return 0;
            return state.func_177229_b(field_176554_a).ordinal();
        }

        @Override
        public String func_150002_b(int meta) {
            return super.func_149739_a();
        }

        @Override
        public IProperty<?> func_176551_l() {
            return VARIANT;
        }

        @Override
        public Comparable<?> func_185674_a(ItemStack stack) {
            // Every stack maps to DEFAULT, since Variant has no other constant.
            return BlockBasaltBrickSSlab.BlockCustom.Variant.DEFAULT;
        }

        @Override
        public boolean func_176552_j() {
            return false;
        }

        @Override
        public boolean doesSideBlockRendering(IBlockState state, IBlockAccess world, BlockPos pos, EnumFacing face) {
            // The double slab reports every face as blocking; the single slab defers to BlockSlab.
            if (func_176552_j())
                return true;
            return super.doesSideBlockRendering(state, world, pos, face);
        }

        public enum Variant implements IStringSerializable {

            DEFAULT;

            @Override
            public String func_176610_l() {
                return "default";
            }
        }

        /**
         * Overrides only func_176552_j, which switches every branch above to its full-block path.
         */
        public static class Double extends BlockBasaltBrickSSlab.BlockCustom {

            @Override
            public boolean func_176552_j() {
                return true;
            }
        }
    
        /**
         * Returns false for the single slab and, by inheritance, for Double as well.
         */
        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}
