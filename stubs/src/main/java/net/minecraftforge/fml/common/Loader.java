// Stand-in for Minecraft 1.12.2 with Forge: the loader. Started with a side and a mod's jar, it does
// what Forge does with a jar in its mods folder, then prints what a player would find of the mod.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.PrintStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private final List<Class<?>> modClasses = new ArrayList<>();
	private final ASMDataTable asmData = new ASMDataTable();
	private LoaderState state = LoaderState.NOINIT;
	private String activeModId = "minecraft";
	private String modId;
	private Side side;
	private Object mod;

	public static Loader instance() {
		return INSTANCE;
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 2 || !args[0].matches("client|server")) {
			System.err.println("usage: java -jar minecraft-forge-stand-in-1.12.2.jar client|server MOD.jar");
			System.exit(2);
		}
		INSTANCE.loadMod(Side.valueOf(args[0].toUpperCase(Locale.ROOT)), new File(args[1]));
		INSTANCE.printContent(System.out);
	}

	public String activeModId() {
		return activeModId;
	}

	public LoaderState getLoaderState() {
		return state;
	}

	public ASMDataTable getASMDataTable() {
		return asmData;
	}

	public List<Class<?>> getModClasses() {
		return modClasses;
	}

	public void loadMod(Side side, File jar) throws Exception {
		if (state != LoaderState.NOINIT)
			throw new IllegalStateException("The loader has already run");
		this.side = side;
		// Registers only one vanilla block and its item block, while the game itself registers
		// every vanilla block and item before any mod loads.
		ForgeRegistries.BLOCKS.register(Blocks.field_150425_aM);
		ForgeRegistries.ITEMS.register(new ItemBlock(Blocks.field_150425_aM).setRegistryName(Blocks.field_150425_aM.getRegistryName()));
		ClassLoader classLoader = new URLClassLoader(new URL[]{jar.toURI().toURL()}, Loader.class.getClassLoader());
		try (JarFile jarFile = new JarFile(jar)) {
			for (JarEntry entry : Collections.list(jarFile.entries())) {
				String name = entry.getName();
				if (!name.endsWith(".class") || name.endsWith("-info.class"))
					continue;
				Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, classLoader);
				modClasses.add(c);
				for (Annotation annotation : c.getDeclaredAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), c.getName());
			}
		}
		// Takes one jar that must hold exactly one @Mod class, while Forge loads every mod in its
		// mods folder.
		if (asmData.getAll(Mod.class.getName()).size() != 1)
			throw new IllegalStateException(jar + " must hold exactly one @Mod class");
		Class<?> modClass = Class.forName(asmData.getAll(Mod.class.getName()).iterator().next().getClassName(), true, classLoader);
		state = LoaderState.CONSTRUCTING;
		modId = activeModId = modClass.getAnnotation(Mod.class).modid();
		mod = modClass.getConstructor().newInstance();
		for (Class<?> c : modClasses) {
			for (Field field : c.getDeclaredFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				// Any @Mod.Instance field gets this mod, because its value is ignored here; Forge
				// uses that value to pick the mod by id.
				if (field.isAnnotationPresent(Mod.Instance.class))
					setStatic(field, mod);
				else if (proxy != null)
					setStatic(field, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide(), true, classLoader).getConstructor().newInstance());
			}
		}
		state = LoaderState.PREINITIALIZATION;
		fire(new FMLPreInitializationEvent(asmData));
		// Posts registry events only for blocks, items and sound events, while Forge posts one for
		// each of its registries.
		register(ForgeRegistries.BLOCKS);
		register(ForgeRegistries.ITEMS);
		register(ForgeRegistries.SOUND_EVENTS);
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		state = LoaderState.INITIALIZATION;
		fire(new FMLInitializationEvent());
		state = LoaderState.POSTINITIALIZATION;
		fire(new FMLPostInitializationEvent());
		// Fires the server-starting stage right after post-initialization on either side, while
		// Forge fires it only when a server starts.
		state = LoaderState.SERVER_STARTING;
		fire(new FMLServerStartingEvent());
		activeModId = "minecraft";
	}

	private void fire(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(mod, event);
				} catch (InvocationTargetException e) {
					throw new IllegalStateException(modId + " failed in " + state, e.getCause());
				}
			}
		}
	}

	/**
	 * Posts the registry's event, then fills every static object holder of the registry's type.
	 */
	private <V extends IForgeRegistryEntry<V>> void register(ForgeRegistry<V> registry) throws Exception {
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
		for (Class<?> c : modClasses) {
			for (Field field : c.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				// Fills only fields that carry @ObjectHolder themselves; Forge also fills the
				// static final fields of a class marked @ObjectHolder, by field name.
				if (holder == null || !Modifier.isStatic(field.getModifiers()) || !registry.getRegistrySuperType().isAssignableFrom(field.getType()))
					continue;
				V value = registry.getValue(new ResourceLocation(holder.value()));
				if (value != null)
					setStatic(field, value);
			}
		}
	}

	/**
	 * Sets a static field, final or not. Plain reflection cannot set a static final field on newer
	 * Java, so this goes through sun.misc.Unsafe.
	 */
	private static void setStatic(Field field, Object value) throws Exception {
		Class.forName(field.getDeclaringClass().getName(), true, field.getDeclaringClass().getClassLoader());
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class).invoke(unsafe, base, offset, value);
	}

	public void printContent(PrintStream out) {
		out.println(modId + " started on the " + side.name().toLowerCase(Locale.ROOT) + " side, reached " + state);
		out.println("Blocks:");
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().getNamespace().equals(modId))
				out.println("  " + block.getRegistryName() + "  " + block.func_149739_a() + "  hardness " + block.blockHardness + ", resistance "
						+ block.blockResistance + ", " + block.harvestTool + " level " + block.harvestLevel + ", opacity " + block.lightOpacity);
		out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getRegistryName().getNamespace().equals(modId))
				out.println("  " + item.getRegistryName() + "  " + item.func_77658_a() + "  stacks to " + item.getItemStackLimit());
		out.println("Smelting:");
		for (Map.Entry<ItemStack, ItemStack> recipe : FurnaceRecipes.instance().getSmeltingList().entrySet())
			out.println("  " + recipe.getKey() + " -> " + recipe.getValue() + ", " + FurnaceRecipes.instance().getSmeltingExperience(recipe.getKey()) + " experience");
		if (side != Side.CLIENT)
			return;
		for (CreativeTabs tab : CreativeTabs.TABS) {
			NonNullList<ItemStack> stacks = NonNullList.create();
			tab.func_78018_a(stacks);
			out.println("Creative tab " + tab.getTabLabel() + ", icon " + tab.func_78016_d() + ", search bar " + tab.hasSearchBar() + ":");
			for (ItemStack stack : stacks)
				out.println("  " + stack);
		}
		out.println("Inventory models:");
		for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> models : ModelLoader.getCustomModels().entrySet())
			for (Map.Entry<Integer, ModelResourceLocation> model : models.getValue().entrySet())
				out.println("  " + models.getKey().getRegistryName() + "@" + model.getKey() + " -> " + model.getValue());
		out.println("OBJ domains: " + OBJLoader.INSTANCE.getDomains());
	}
}
