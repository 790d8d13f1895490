/*
 * Helpers shared by the test classes. start loads the jar named by the mod.jar system property for
 * one side, and the lookups then read the Forge block and item registries under the mod's id. Each
 * test class calls start in its @BeforeAll, before any lookup, because the lookups only see what
 * loading registered.
 */
package net.cyvera.morestones;

import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Starts the built mod's jar through the stand-in's loader, as the game would, and finds its content.
 */
final class StartedMod {
	private StartedMod() {
	}

	static void start(Side side) throws Exception {
		// An unset mod.jar makes System.getProperty return null, and new File(null) then throws
		// NullPointerException.
		Loader.instance().loadMod(side, new File(System.getProperty("mod.jar")));
	}

	/**
	 * Every static object holder in the mod's classes, by the name it holds.
	 */
	static Map<String, Field> holders() {
		// The TreeMap keeps the holders sorted by name; a second field holding the same name
		// replaces the first.
		Map<String, Field> holders = new TreeMap<>();
		for (Class<?> c : Loader.instance().getModClasses())
			for (Field field : c.getDeclaredFields())
				if (field.isAnnotationPresent(GameRegistry.ObjectHolder.class))
					holders.put(field.getAnnotation(GameRegistry.ObjectHolder.class).value(), field);
		return holders;
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation(MoreStones.MODID, name));
	}

	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(MoreStones.MODID, name));
	}

	static List<Block> blocksEndingIn(String suffix) {
		// Matches the path suffix only, so "wall" also matches any path ending in those letters;
		// the order is whatever getValues gives.
		return ForgeRegistries.BLOCKS.getValues().stream()
				.filter(block -> block.getRegistryName().getNamespace().equals(MoreStones.MODID) && block.getRegistryName().getPath().endsWith(suffix))
				.collect(Collectors.toList());
	}

	static List<Item> modItems() {
		return ForgeRegistries.ITEMS.getValues().stream()
				.filter(item -> item.getRegistryName().getNamespace().equals(MoreStones.MODID)).collect(Collectors.toList());
	}

	static NonNullList<ItemStack> drops(Block block) {
		NonNullList<ItemStack> drops = NonNullList.create();
		// Asks for the default state's drops with a null world and position and fortune 0, so a
		// getDrops that reads the world would throw NullPointerException here.
		block.getDrops(drops, null, null, block.func_176223_P(), 0);
		return drops;
	}
}
