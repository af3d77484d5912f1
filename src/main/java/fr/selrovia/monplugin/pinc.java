/*
 * Starts the plugin by binding each command to its own new commandTest, so the /parcourset table
 * lives only in that command's executor, and it registers the listener.
 */
package fr.selrovia.monplugin;

import org.bukkit.plugin.java.JavaPlugin;

public class pinc extends JavaPlugin {
	public void onEnable () {
		System.out.println("le plugin de commandes viens de s'allumer");
		getCommand("test").setExecutor(new commandTest());
		getCommand("alert").setExecutor(new commandTest());
		getCommand("mp").setExecutor(new commandTest());
		getCommand("lobby").setExecutor(new commandTest());
		getCommand("parcourset").setExecutor(new commandTest());
		getServer().getPluginManager().registerEvents(new pluginsListeners(),this);
	}
	public void onDisable () {
		System.out.println("le plugin viens de s'eteidre");
	}
}
