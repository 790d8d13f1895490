/*
 * Defines and registers the basalt brick stairs block and its item. initElements queues one
 * supplier for BlockCustom and one for an ItemBlock built from the block holder, which Forge fills
 * after registration. On the client, registerModels binds metadata 0 of that item to its inventory
 * model. BlockCustom is a BlockStairs configured entirely in its constructor.
 */
package net.cyvera.morestones.block;

import net.cyvera.morestones.ElementsMoreStones;
import net.cyvera.morestones.creativetab.TabMoreStones;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreStones.ModElement.Tag
public class BlockBasaltBrickStairs extends ElementsMoreStones.ModElement {

    @GameRegistry.ObjectHolder("morestonesmod:basaltbrickstairs")
    public static final Block block = null;

    public BlockBasaltBrickStairs(ElementsMoreStones instance) {
        super(instance, 133);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("basaltbrickstairs"));
        // This supplier reads the holder, so it must run after the block is registered; while
        // block is still null it throws a NullPointerException.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("morestonesmod:basaltbrickstairs", "inventory"));
    }

    public static class BlockCustom extends BlockStairs {

        public BlockCustom() {
            // BlockStairs needs a state to imitate. This one comes from a fresh, unregistered rock
            // Block given 39f through func_149752_b, the same value this block sets on itself
            // below.
            super(new Block(Material.field_151576_e).func_149752_b(39f).func_176223_P());
            func_149663_c("basaltbrickstairs");
            func_149672_a(SoundType.field_185851_d);
            setHarvestLevel("pickaxe", 1);
            func_149711_c(1.6f);
            func_149752_b(39f);
            func_149715_a(0);
            func_149713_g(0);
            func_149647_a(TabMoreStones.tab);
        }
    
        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}
