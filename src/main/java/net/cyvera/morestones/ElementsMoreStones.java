/*
 * Turns annotated classes into a sorted list of ModElement objects and collects what they queue.
 * Only classes whose direct superclass is ModElement are kept, and each needs a public constructor
 * that takes exactly one ElementsMoreStones. Since initElements runs in sortid order, the blocks
 * and items lists end up in that order too, and MoreStones registers them in that order. The
 * sounds map is static, so every instance shares it.
 */
package net.cyvera.morestones;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Finds every ModElement.Tag class, builds each with this instance and runs them in sort id order.
 * The elements queue their block and item suppliers here; the mod class registers them.
 */
public class ElementsMoreStones {
	/**
	 * Built and sorted once in preInit; MoreStones walks it again to forward model and init
	 * events, so its order is the order of those calls.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Each supplier builds a new Block on every call, so calling it twice gives two different
	 * blocks.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	/**
	 * These suppliers may read a block holder field when called, so they must run after that block
	 * has been registered and injected.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * Filled before any element is built, so item suppliers can read their sounds.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public ElementsMoreStones() {
		// Putting the same key again replaces the entry, so a second instance still leaves one
		// sound.
		sounds.put(new ResourceLocation("morestonesmod", "stones"), new SoundEvent(new ResourceLocation("morestonesmod", "stones")));
	}

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData asmData : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(asmData.getClassName());
				// A tagged class that extends a subclass of ModElement fails this test and is
				// skipped without error.
				if (clazz.getSuperclass() == ModElement.class)
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
			}
		} catch (Exception e) {
			// Any failure, such as a missing or throwing constructor, stops start-up rather than
			// leaving one element out.
			throw new RuntimeException("Cannot build the mod elements", e);
		}
		// Ascending sortid, e.g. limestone 2, slate 57, basalt 99, travertine 142 and soulstone
		// 249 queue their blocks in that order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound gets its map key as registry name, here morestonesmod:stones.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		/**
		 * The shared instance whose blocks and items lists this element adds to.
		 */
		protected final ElementsMoreStones elements;
		/**
		 * Used only for ordering; since Collections.sort is stable, equal ids keep the order in
		 * which the annotation data listed them.
		 */
		protected final int sortid;
		public ModElement(ElementsMoreStones elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once from preInit, after every element has been built; elements queue their
		 * suppliers here.
		 */
		public void initElements() {
		}

		public void init(FMLInitializationEvent event) {
		}

		@SideOnly(Side.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Negative, zero or positive by sortid, e.g. 2 against 57 gives -55, so limestone
			// sorts before slate.
			return this.sortid - other.sortid;
		}
	}
}
