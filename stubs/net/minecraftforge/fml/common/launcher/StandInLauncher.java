/*
 * Stand-in for the host, not a part of Minecraft or Forge: it loads the built mod as Forge 1.12.2
 * does and prints what the stand-in kept; given a position, it then plays the game's part when a
 * player finishes eating the item registered as minecraft:chorus_fruit.
 * Usage: client|server [x y z [bx by bz]...], where each bx by bz gets a redirector block.
 */
package net.minecraftforge.fml.common.launcher;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import sun.misc.Unsafe;

public class StandInLauncher {
	public final ForgeRegistry<Block> blocks = new ForgeRegistry<>();
	public final ForgeRegistry<Item> items = new ForgeRegistry<>();
	public final Map<String, Object> holders = new LinkedHashMap<>();
	private final List<Class<?>> classes = new ArrayList<>();

	public StandInLauncher(Side side) throws Exception {
		// Forge keeps one main event bus for the whole game. This launcher replaces it at each
		// construction, so a second load in the same JVM starts with no listeners.
		MinecraftForge.EVENT_BUS = new EventBus();
		OBJLoader.INSTANCE.domains.clear();
		ModelLoader.models.clear();
		// The mod's classes lie beside its mcmod.info; none is loaded as it is found.
		ASMDataTable asmData = new ASMDataTable();
		Class<?> modClass = null;
		Path root = Paths.get(getClass().getResource("/mcmod.info").toURI()).getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> found = Class.forName(name, false, getClass().getClassLoader());
				classes.add(found);
				for (Annotation annotation : found.getAnnotations())
					asmData.addASMData(annotation.annotationType().getName(), name);
				if (found.isAnnotationPresent(Mod.class))
					modClass = found;
			}
		}
		Object mod = modClass.newInstance();
		IForgeRegistryEntry.Impl.activeModId = modClass.getAnnotation(Mod.class).modid();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		handle(mod, new FMLPreInitializationEvent(asmData));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, blocks));
		fillObjectHolders();
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, items));
		fillObjectHolders();
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		handle(mod, new FMLInitializationEvent());
		handle(mod, new FMLPostInitializationEvent());
		// Forge posts FMLServerStartingEvent only when a server starts, including a singleplayer
		// world on the client. Here it is posted as a step of loading, right after post-init, on
		// both sides.
		handle(mod, new FMLServerStartingEvent());
	}

	private static void handle(Object mod, Object event) throws ReflectiveOperationException {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Writes each static final holder field as Forge does; its class is set up first, else its own initializer would write null over it. */
	private void fillObjectHolders() throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		for (Class<?> found : classes)
			for (Field field : found.getDeclaredFields()) {
				GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
				if (holder == null)
					continue;
				ResourceLocation name = new ResourceLocation(holder.value());
				Object value = Block.class.isAssignableFrom(field.getType()) ? blocks.get(name) : items.get(name);
				Class.forName(found.getName(), true, found.getClassLoader());
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				holders.put(found.getName() + "." + field.getName(), value == null ? null : name);
			}
	}

	/** The game's part when eating ends: the eater has finished one from a stack of 64 chorus fruit. */
	public ItemStack eat(World world, EntityLivingBase eater) {
		ItemStack stack = new ItemStack(items.get(new ResourceLocation("minecraft:chorus_fruit")), 64);
		return stack.func_77973_b().func_77654_b(stack, world, eater);
	}

	public static void main(String[] args) throws Exception {
		StandInLauncher game = new StandInLauncher(Side.valueOf(args[0].toUpperCase()));
		game.blocks.forEach((name, block) -> System.out.println("block " + name + " " + block.getClass().getName() + " " + block));
		game.items.forEach((name, item) -> System.out.println("item " + name + " " + item.getClass().getName()));
		game.holders.forEach((field, value) -> System.out.println("holder " + field + " = " + value));
		System.out.println("OBJ domains " + OBJLoader.INSTANCE.domains);
		ModelLoader.models.forEach((item, model) -> System.out.println("model " + item.getRegistryName() + " -> " + model));
		if (args.length < 4)
			return;
		World world = new World(false);
		for (int i = 4; i + 2 < args.length; i += 3)
			world.func_175656_a(new BlockPos(Double.parseDouble(args[i]), Double.parseDouble(args[i + 1]), Double.parseDouble(args[i + 2])), game.blocks.get(new ResourceLocation("chorusredirector:chorusredirector")).func_176223_P());
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(Double.parseDouble(args[1]), Double.parseDouble(args[2]), Double.parseDouble(args[3]));
		ItemStack stack = game.eat(world, player);
		world.sounds.forEach(sound -> System.out.println("sound " + sound));
		System.out.println("player at " + player.field_70165_t + " " + player.field_70163_u + " " + player.field_70161_v);
		System.out.println(stack.func_190916_E() + " fruit left, on cooldown: " + player.func_184811_cZ().func_185141_a(stack.func_77973_b()));
	}
}
