/*
 * Stand-in for a Bukkit server, not the real one: it loads the one plug-in on its classpath from its
 * plugin.yml, puts the players named on its command line online, and takes the first one's actions
 * from standard input, one a line (see the README).
 */
package org.bukkit;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PrintStream out;
	private final ConsoleCommandSender console;
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Command> commands = new HashMap<>();
	private final List<Player> players = new ArrayList<>();
	private Logger logger;

	private Server(PrintStream out, String... names) {
		this.out = out;
		console = new ConsoleCommandSender(out);
		World world = new World();
		for (String name : names) {
			players.add(new Player(name, world, out));
		}
	}

	public static void main(String[] args) throws Exception {
		run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)),
				new PrintStream(System.out, true, StandardCharsets.UTF_8), args.length == 0 ? new String[] {"Steve"} : args);
	}

	/** Runs the server on the given action lines and returns all that it printed. */
	public static String run(String actions, String... names) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		run(new BufferedReader(new StringReader(actions)), new PrintStream(out, true, StandardCharsets.UTF_8), names);
		return out.toString(StandardCharsets.UTF_8);
	}

	/** Loads the plug-in, then runs each action line that the first player types. */
	public static void run(BufferedReader in, PrintStream out, String... names) throws Exception {
		Server server = new Server(out, names);
		Bukkit.server = server;
		server.enable();
		Player player = server.players.get(0);
		Block placed = new Block(new BlockState());
		for (String line; (line = in.readLine()) != null;) {
			String[] action = line.split(" ", 2);
			String rest = action.length > 1 ? action[1] : "";
			switch (action[0]) {
				case "op", "deop" -> player.setOp(action[0].equals("op"));
				case "sign" -> {
					SignChangeEvent event = new SignChangeEvent(player, Arrays.copyOf((rest + "|||").split("\\|", -1), 4));
					server.pluginManager.callEvent(event);
					String[] lines = event.isCancelled() ? new String[] {"", "", "", ""} : event.getLines();
					placed = new Block(new Sign(lines));
					out.println("sign: " + String.join("|", lines));
				}
				case "click" -> server.pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, placed));
				case "hold" -> player.getInventory().setItemInHand(new ItemStack(Material.valueOf(rest.toUpperCase()), 1));
				case "give" -> player.getInventory().addItem(new ItemStack(Material.valueOf(rest.toUpperCase()), 1));
				case "status" -> server.players.forEach(out::println);
				default -> player.chat(line);
			}
		}
	}

	/** Reads plugin.yml, creates its main class, registers its commands and aliases, and enables it. */
	private void enable() throws ReflectiveOperationException {
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		logger = new Logger((String) description.get("name"), null) {
			@Override
			public void log(LogRecord record) {
				out.println("[" + getName() + "] " + record.getMessage());
			}
		};
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		if (description.get("commands") instanceof Map<?, ?> declared) {
			declared.forEach((name, properties) -> {
				Command command = new Command(name.toString(), plugin);
				commands.put(command.getName(), command);
				// Only a list of aliases is read, so an alias written as a single string is
				// ignored, unlike Bukkit, which accepts either form.
				if (properties instanceof Map<?, ?> map && map.get("aliases") instanceof List<?> aliases) {
					aliases.forEach(alias -> commands.put(alias.toString(), command));
				}
			});
		}
		plugin.onEnable();
	}

	public void dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		Command command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		} else {
			// The boolean from execute is dropped, so an executor that returns false prints
			// nothing here, unlike Bukkit, which then sends the command's usage message from
			// plugin.yml.
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public Collection<Player> getOnlinePlayers() {
		// The live, modifiable player list is handed out, unlike Bukkit, whose online-player
		// collection cannot be modified.
		return players;
	}

	public Logger getLogger() {
		return logger;
	}
}
