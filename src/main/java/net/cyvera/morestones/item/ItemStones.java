/*
 * Registers a music disc item whose sound is looked up in the shared ElementsMoreStones.sounds
 * table when the item is built. The supplier runs later, so the "morestonesmod:stones" entry must
 * be present by then. On the client, registerModels binds metadata 0 to the inventory model
 * through the injected item field.
 */
package net.cyvera.morestones.item;

import net.cyvera.morestones.ElementsMoreStones;
import net.cyvera.morestones.creativetab.TabMoreStones;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsMoreStones.ModElement.Tag
public class ItemStones extends ElementsMoreStones.ModElement {
	/**
	 * Holds the disc Item. Forge injects it after item registration, and it is null before that.
	 */
	@GameRegistry.ObjectHolder("morestonesmod:stones")
	public static final Item item = null;
	public ItemStones(ElementsMoreStones instance) {
		super(instance, 290);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Passes the holder field directly, so this must run after item registration has filled
		// it.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("morestonesmod:stones", "inventory"));
	}
	public static class MusicDiscItemCustom extends ItemRecord {
		public MusicDiscItemCustom() {
			// The sound is fetched once, at construction, and stays fixed for the item's lifetime.
			super("stones", ElementsMoreStones.sounds.get(new ResourceLocation("morestonesmod:stones")));
			func_77655_b("stones");
			// The supplier adds the item as built, so the constructor sets the registry name
			// itself. The block elements set it in their lambdas instead.
			setRegistryName("stones");
			func_77637_a(TabMoreStones.tab);
		}
	}
}
