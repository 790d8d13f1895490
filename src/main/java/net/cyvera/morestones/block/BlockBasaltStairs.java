/*
 * Defines and registers the basalt stairs block and its item. initElements queues a BlockCustom
 * supplier and an ItemBlock supplier that reads the block holder, which Forge fills after
 * registration. On the client, registerModels maps item metadata 0 to the
 * morestonesmod:basaltstairs inventory model. BlockCustom is a BlockStairs whose settings all come
 * from its constructor.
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
public class BlockBasaltStairs extends ElementsMoreStones.ModElement {
    
    @GameRegistry.ObjectHolder("morestonesmod:basaltstairs")
    public static final Block block = null;

    public BlockBasaltStairs(ElementsMoreStones instance) {
        super(instance, 106);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("basaltstairs"));
        // Reads the holder, so this supplier must run after the block is registered; with block
        // still null it throws a NullPointerException.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("morestonesmod:basaltstairs", "inventory"));
    }

    public static class BlockCustom extends BlockStairs {

        public BlockCustom() {
            // BlockStairs copies behaviour from the state it is given. Here that is the default
            // state of a fresh, unregistered rock Block given 14f via func_149752_b, which matches
            // the 14f applied to this block below.
            super(new Block(Material.field_151576_e).func_149752_b(14f).func_176223_P());
            func_149663_c("basaltstairs");
            func_149672_a(SoundType.field_185851_d);
            setHarvestLevel("pickaxe", 1);
            func_149711_c(1.55f);
            func_149752_b(14f);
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
