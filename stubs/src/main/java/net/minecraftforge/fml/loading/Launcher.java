// Stand-in for Forge 47 for Minecraft 1.20.1 (host), written for this mod's build; not the real class.
package net.minecraftforge.fml.loading;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * The host's start: loads the mods on the classpath (client side, with its integrated server),
 * prints what the host holds from them, starts a server with one level and one player, runs the
 * player's command if one is given, runs the ticks and prints what the level recorded.
 * Arguments: ticks [command...]
 */
public class Launcher {
	public static void main(String[] args) {
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 100;
		String command = args.length > 1 ? String.join(" ", Arrays.copyOfRange(args, 1, args.length)).trim() : "";
		ModLoader loader = ModLoader.load(Dist.CLIENT);
		System.out.println("Loaded mods: " + loader.getMods().keySet());
		List<ForgeRegistry<?>> registries = ForgeRegistry.all();
		Set<String> namespaces = new LinkedHashSet<>();
		registries.forEach(registry -> registry.getKeys().forEach(id -> namespaces.add(id.getNamespace())));
		namespaces.remove("minecraft");
		for (String namespace : namespaces) {
			System.out.println("== " + namespace);
			for (ForgeRegistry<?> registry : registries) {
				List<ResourceLocation> ids = registry.getKeys().stream().filter(id -> id.getNamespace().equals(namespace)).toList();
				System.out.println("  " + registry.getRegistryKey().location().getPath() + " (" + ids.size() + "): " + ids.stream().map(ResourceLocation::getPath).collect(Collectors.joining(", ")));
			}
		}
		@SuppressWarnings("unchecked")
		ForgeRegistry<CreativeModeTab> tabs = (ForgeRegistry<CreativeModeTab>) registries.stream().filter(r -> r.getRegistryKey().location().getPath().equals("creative_mode_tab")).findFirst().orElseThrow();
		System.out.println("== creative tabs");
		for (ResourceLocation id : tabs.getKeys()) {
			CreativeModeTab tab = tabs.getValue(id);
			System.out.println("  " + id + " [" + tab.getDisplayName().getString() + ", icon " + name(tab.getIconItem()) + "]: "
					+ tab.getDisplayItems().stream().map(Launcher::name).collect(Collectors.joining(", ")));
		}
		System.out.println("== attributes");
		net.minecraft.world.entity.ai.attributes.DefaultAttributes.all().forEach((type, supplier) -> System.out.println("  " + type + ": "
				+ supplier.values().entrySet().stream().map(e -> e.getKey().name() + "=" + e.getValue()).collect(Collectors.joining(", "))));
		System.out.println("== renderers (" + loader.getRenderers().renderers().size() + ")");
		loader.getRenderers().renderers().forEach((type, renderer) -> System.out.println("  " + type + ": " + renderer.getClass().getName()));

		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.addPlayer("Player");
		Level level = server.overworld();
		if (!command.isEmpty()) {
			int result = server.m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, player.m_20182_(), player.m_20155_(), server.overworld(), 4,
					player.m_7755_().getString(), player.m_5446_(), server, player), command);
			System.out.println("== Player ran /" + command + ": " + result);
		}
		for (int i = 0; i < ticks; i++)
			server.tick();
		System.out.println("== after " + ticks + " ticks, the level holds:");
		level.getEntities().forEach(entity -> System.out.println("  " + entity));
		System.out.println("== the level recorded (" + level.getRecorded().size() + "):");
		level.getRecorded().forEach(recorded -> System.out.println("  " + recorded));
	}

	private static String name(ItemStack stack) {
		return String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}
}
