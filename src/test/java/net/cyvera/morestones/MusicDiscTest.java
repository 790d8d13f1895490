/*
 * Starts the mod on the client side once for the class, then checks the stones disc. It must be
 * the registry's "stones" item and play the sound registered as morestonesmod:stones. ItemRecord
 * must find it again by that sound. It must also carry the expected translation key, creative tab,
 * stack limit of one and inventory model.
 */
package net.cyvera.morestones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.cyvera.morestones.creativetab.TabMoreStones;
import net.cyvera.morestones.item.ItemStones;
import net.minecraft.item.ItemRecord;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

class MusicDiscTest {
	@BeforeAll
	static void start() throws Exception {
		StartedMod.start(Side.CLIENT);
	}

	@Test
	void theDiscPlaysTheRegisteredStonesSound() {
		ItemRecord disc = (ItemRecord) ItemStones.item;
		assertSame(disc, StartedMod.item("stones"));
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("morestonesmod:stones"));
		assertNotNull(sound);
		assertSame(sound, disc.getSound());
		assertSame(disc, ItemRecord.getBySound(sound));
		// Item.func_77658_a puts "item." before the name given to func_77655_b, so the disc must
		// have been named "stones".
		assertEquals("item.stones", disc.func_77658_a());
		assertSame(TabMoreStones.tab, disc.getCreativeTab());
		assertEquals(1, disc.getItemStackLimit());
		assertEquals("morestonesmod:stones#inventory", ModelLoader.getCustomModels().get(disc).get(0).toString());
	}
}
