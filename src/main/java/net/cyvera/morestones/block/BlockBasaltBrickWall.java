/*
 * Defines and registers the basalt brick wall block and its item. initElements queues suppliers
 * for BlockCustom and for an ItemBlock that reads the block holder, so the item can only be built
 * after Forge has filled that holder. On the client, registerModels then binds item metadata 0 to
 * its inventory model. BlockCustom extends BlockWall and overrides the creative listing so that
 * just one stack appears.
 */
package net.cyvera.morestones.block;

import net.cyvera.morestones.ElementsMoreStones;
import net.cyvera.morestones.creativetab.TabMoreStones;
import net.minecraft.block.Block;
import net.minecraft.block.BlockWall;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreStones.ModElement.Tag
public class BlockBasaltBrickWall extends ElementsMoreStones.ModElement {

    /**
     * Null until Forge injects the block registered as morestonesmod:basaltbrickwall.
     */
    @GameRegistry.ObjectHolder("morestonesmod:basaltbrickwall")
    public static final Block block = null;

    public BlockBasaltBrickWall(ElementsMoreStones instance) {
        super(instance, 136);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("basaltbrickwall"));
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("morestonesmod:basaltbrickwall", "inventory"));
    }

    public static class BlockCustom extends BlockWall {
    
        public BlockCustom() {
            // BlockWall takes a source block. A fresh rock Block is passed here, and all
            // properties are then set on this wall itself.
            super(new Block(Material.field_151576_e));
            func_149663_c("basaltbrickwall");
            func_149672_a(SoundType.field_185851_d);
            setHarvestLevel("pickaxe", 1);
            func_149711_c(1.6f);
            func_149752_b(39f);
            func_149715_a(0);
            func_149713_g(0);
            func_149647_a(TabMoreStones.tab);
        }
    
        @Override
        public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> items) {
            // Adds a single meta-0 stack whatever tab is passed and does not call the parent, so
            // only this one wall entry is listed.
            items.add(new ItemStack(this));
        }
    
        @Override
        public boolean func_149662_c(IBlockState state) {
            return false;
        }
    }
}
