// Stand-in for Forge's Loader: loads one mod on one side, then runs a player's commands.
package net.minecraftforge.fml.common;

import java.io.*;
import java.lang.reflect.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.*;

/**
 * Each instance loads one named mod class with its own registries, world and player, whereas
 * Forge's Loader is a single shared instance that finds mods by itself.
 */
public class Loader {
	/** The domain that a bare registry name takes: the mod being loaded, else the game's own. */
	public static String activeModid = "minecraft";
	public final IForgeRegistry<Block> blocks = new IForgeRegistry.Impl<>();
	public final IForgeRegistry<Item> items = new IForgeRegistry.Impl<>();
	public final World world = new World();
	public final EntityPlayer player = new EntityPlayer(world);
	private final Random rand = new Random();
	private final PrintStream out;

	public Loader(PrintStream out) {
		this.out = out;
	}

	public static void main(String[] args) throws Exception {
		Loader loader = new Loader(System.out);
		loader.load(args[0], Side.valueOf(args[1].toUpperCase()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) loader.command(line);
	}

	public void load(String modClass, Side side) throws Exception {
		ModelLoader.MODELS.clear();
		for (Field field : Blocks.class.getFields()) {
			blocks.register((Block) field.get(null));
			items.register(Item.func_150898_a((Block) field.get(null)));
		}
		for (Field field : Items.class.getFields()) items.register((Item) field.get(null));

		Class<?> main = Class.forName(modClass);
		Mod mod = main.getAnnotation(Mod.class);
		activeModid = mod.modid();
		Object instance = main.newInstance(), proxy = null;
		for (Field field : main.getFields()) {
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
			if (sided != null) field.set(null, proxy = Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide()).newInstance());
		}
		fire(main, new RegistryEvent.Register<>(blocks), Block.class);
		fire(main, new RegistryEvent.Register<>(items), Item.class);
		if (side == Side.CLIENT) fire(main, new ModelRegistryEvent(), null);
		activeModid = "minecraft";

		out.println("mod " + mod.modid() + " \"" + mod.name() + "\" version " + mod.version() + " on " + side + ", proxy " + proxy.getClass().getName());
		Properties lang = new Properties();
		InputStream langFile = main.getResourceAsStream("/assets/" + mod.modid() + "/lang/en_us.lang");
		if (langFile != null) lang.load(new InputStreamReader(langFile, StandardCharsets.UTF_8));
		for (Block block : blocks.getValuesCollection()) {
			if (block.getRegistryName().func_110624_b().equals(mod.modid())) out.println("block " + block.getRegistryName());
		}
		for (Item item : items.getValuesCollection()) {
			if (!item.getRegistryName().func_110624_b().equals(mod.modid())) continue;
			out.println("item " + item.getRegistryName() + (side == Side.CLIENT ? " \"" + lang.getProperty(item.func_77658_a() + ".name") + "\", model " + model(item) : ""));
		}
		if (side == Side.CLIENT) {
			for (CreativeTabs tab : CreativeTabs.TABS) {
				out.println("tab " + tab.func_78013_b() + " \"" + lang.getProperty("itemGroup." + tab.func_78013_b()) + "\", icon " + tab.func_78016_d().func_77973_b().getRegistryName() + ", items "
						+ items.getValuesCollection().stream().filter(item -> item.func_77640_w() == tab).map(Item::getRegistryName).collect(Collectors.toList()));
			}
		}
	}

	private static void fire(Class<?> main, Object event, Class<?> entryType) throws Exception {
		String parameter = event.getClass().getName() + (entryType == null ? "" : "<" + entryType.getName() + ">");
		// Only nested classes marked @Mod.EventBusSubscriber are searched, where Forge finds such
		// classes anywhere in the mod.
		for (Class<?> subscriber : main.getClasses()) {
			if (!subscriber.isAnnotationPresent(Mod.EventBusSubscriber.class)) continue;
			for (Method method : subscriber.getMethods()) {
				// Handlers match only by exact parameter type, so a handler declared with a
				// supertype of the event, which Forge's bus would call, is skipped.
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
						&& method.getGenericParameterTypes()[0].getTypeName().equals(parameter)) method.invoke(null, event);
			}
		}
	}

	private static String model(Item item) {
		ModelResourceLocation model = ModelLoader.MODELS.get(item);
		if (model == null) return "none";
		String file = "/assets/" + model.func_110624_b() + "/%s/" + model.func_110623_a() + ".json";
		boolean found = Loader.class.getResource(String.format(file, "models/item")) != null || Loader.class.getResource(String.format(file, "blockstates")) != null;
		return model + (found ? "" : " (missing)");
	}

	public void command(String line) {
		String[] words = line.trim().split("\\s+");
		world.drops.clear();
		world.particles.clear();
		world.sounds.clear();
		try {
			BlockPos pos = words[0].matches("set|use|break|tick") ? new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])) : null;
			IBlockState state = words[0].matches("use|break|tick") ? Objects.requireNonNull(world.func_180495_p(pos), "nothing stands there") : null;
			switch (words[0]) {
			case "set":
				Block block = Objects.requireNonNull(blocks.getValue(new ResourceLocation(words[4])), "no such block");
				world.func_175656_a(pos, words.length > 5 ? block.func_176203_a(Integer.parseInt(words[5])) : block.func_176223_P());
				break;
			case "hold":
				player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Objects.requireNonNull(items.getValue(new ResourceLocation(words[1])), "no such item"), Integer.parseInt(words[2])));
				break;
			case "creative":
				if (!words[1].matches("on|off")) throw new IllegalArgumentException("creative takes on or off");
				player.field_71075_bZ.field_75098_d = words[1].equals("on");
				break;
			case "use":
				ItemStack held = player.func_184586_b(EnumHand.MAIN_HAND);
				if (!state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F) && !held.func_190926_b()) {
					// Unlike Minecraft, the held count is not restored after an item's use in
					// creative mode.
					held.func_77973_b().func_180614_a(player, world, pos, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
				}
				break;
			case "break":
				// Always drops one of func_180660_a's item, without Minecraft's drop quantity or
				// chance.
				world.drops.add(new ItemStack(state.func_177230_c().func_180660_a(state, rand, 0)));
				world.blocks.remove(pos);
				break;
			case "tick":
				// Runs the display tick a set number of times on one block, where the client picks
				// blocks around the player at random.
				for (int i = Integer.parseInt(words[4]); i > 0; i--) state.func_177230_c().func_180655_c(state, world, pos, rand);
				break;
			default:
				throw new IllegalArgumentException("unknown command " + words[0]);
			}
			report(pos);
		} catch (RuntimeException e) {
			out.println("error: " + e);
		}
	}

	private void report(BlockPos pos) {
		if (pos != null) {
			IBlockState state = world.func_180495_p(pos);
			out.println("block: " + (state == null ? "nothing" : state + ", meta " + state.func_177230_c().func_176201_c(state)));
		}
		out.println("held: " + player.func_184586_b(EnumHand.MAIN_HAND));
		out.println("inventory: " + Arrays.stream(player.field_71071_by.field_70462_a).filter(stack -> !stack.func_190926_b()).collect(Collectors.toList()));
		out.println("dropped: " + world.drops + ", particles: " + world.particles + ", sounds: " + world.sounds);
	}
}
