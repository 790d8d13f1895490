/*
 * Defines and registers the full basalt bricks block and its item. initElements queues a
 * BlockCustom supplier and an ItemBlock supplier; the latter reads the block holder, so it only
 * works once Forge has filled it. On the client, registerModels binds item metadata 0 to the
 * morestonesmod:basaltbricks inventory model. BlockCustom is a plain Block with no state
 * properties.
 */
package net.cyvera.morestones.block;

import net.cyvera.morestones.ElementsMoreStones;
import net.cyvera.morestones.creativetab.TabMoreStones;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreStones.ModElement.Tag
public class BlockBasaltBricks extends ElementsMoreStones.ModElement {

    @GameRegistry.ObjectHolder("morestonesmod:basaltbricks")
    public static final Block block = null;

    public BlockBasaltBricks(ElementsMoreStones instance) {
        super(instance, 102);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new BlockCustom().setRegistryName("basaltbricks"));
        // Dereferences block, so this supplier must be called after block registration; with the
        // holder still null it throws a NullPointerException.
        elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void registerModels(ModelRegistryEvent event) {
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
                new ModelResourceLocation("morestonesmod:basaltbricks", "inventory"));
    }

    public static class BlockCustom extends Block {

        public BlockCustom() {
            super(Material.field_151576_e);
            func_149663_c("basaltbricks");
            func_149672_a(SoundType.field_185851_d);
            setHarvestLevel("pickaxe", 1);
            // Unlike the brick slab, stairs and wall, which pass 1.6f, 39f and 0, this block
            // passes 1.65f, 41f and 255 to these calls. It also keeps the parent's func_149662_c.
            func_149711_c(1.65f);
            func_149752_b(41f);
            func_149715_a(0);
            func_149713_g(255);
            func_149647_a(TabMoreStones.tab);
        }
    }
}
