// Stand-in for the Bukkit API and a Minecraft server that loads the plugin and plays typed lines.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static PrintStream out;
	public static Map<String, Command> commands;
	static Map<String, CommandSender> senders;
	static List<Listener> listeners;

	public static void main(String[] args) throws Exception {
		run(new BufferedReader(new InputStreamReader(System.in)), System.out);
	}

	public static void run(BufferedReader in, PrintStream to) throws Exception {
		out = to;
		commands = new HashMap<>();
		senders = new LinkedHashMap<>(Map.of("console", new CommandSender("console")));
		listeners = new ArrayList<>();
		Map<String, Object> yml = new org.yaml.snakeyaml.Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) yml.get("commands")).keySet()) {
			commands.put((String) name, new Command((String) name));
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.split(" ");
			try {
				if (w[1].equals("join")) {
					senders.put(w[0], new Player(w[0]));
					call(new PlayerJoinEvent((Player) senders.get(w[0])));
				} else if (w[1].startsWith("/")) {
					Command cmd = commands.get(w[1].substring(1));
					cmd.executor.onCommand(senders.get(w[0]), cmd, cmd.getName(), Arrays.copyOfRange(w, 2, w.length));
				} else {
					Player player = (Player) senders.get(w[0]);
					int slot = Integer.parseInt(w[2]);
					call(w[1].equals("use") ? new PlayerInteractEvent(player, player.getInventory().getItem(slot))
							: new InventoryClickEvent(player, player.view, slot));
				}
			} catch (Exception e) {
				out.println(e.getCause() == null ? e : e.getCause());
			}
		}
		plugin.onDisable();
	}

	static void call(Object event) throws Exception {
		for (Listener listener : listeners) {
			for (Method m : listener.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0] == event.getClass()) {
					m.invoke(listener, event);
				}
			}
		}
	}

	/**
	 * Gives the name string for "world" and null otherwise, where Bukkit gives a World object, or
	 * null if none has that name.
	 */
	public static String getWorld(String name) { return name.equals("world") ? name : null; }
	/**
	 * Exact names only; Bukkit also matches a name prefix.
	 */
	public static Player getPlayer(String name) { return senders.get(name) instanceof Player p ? p : null; }
	/**
	 * The owner is ignored; Bukkit makes it the holder.
	 */
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(size, title); }
	public static void broadcastMessage(String message) { senders.values().forEach(s -> s.sendMessage(message)); }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
}
