/*
 * Runs five commands from one executor by matching the command name. /parcourset stores three
 * numbers per row in a 30-row table that is created on first use and kept on this instance. The
 * other commands need a player sender and either teleport to fixed lobby coordinates, send a
 * private message or broadcast an alert.
 */
package fr.selrovia.monplugin;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class commandTest implements CommandExecutor{
	/**
	 * Null until the first /parcourset on this instance.
	 */
	public float[][] parcoursemp;
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		StringBuilder alert = new StringBuilder();
		StringBuilder mp = new StringBuilder();
		// Null for console senders; all its uses sit under the instanceof check below.
		Player player = sender instanceof Player ? (Player) sender : null;
		if (cmd.getName().equalsIgnoreCase("parcourset")) {
	        if (parcoursemp == null) {
	        	parcoursemp= new float[30][3];
	        }
	        // Fewer than four arguments store nothing; a non-numeric value or a row outside 0 to
	        // 29, e.g. /parcourset 30 1 2 3, returns false.
	        if (args.length >= 4) {
	        	try {
	        		int x = Integer.parseInt(args[0]);
	        		parcoursemp[x][0] = Integer.parseInt(args[1]);
	        		parcoursemp[x][1] = Integer.parseInt(args[2]);
	        		parcoursemp[x][2] = Integer.parseInt(args[3]);
	        	} catch (RuntimeException ex) {
	        		return false;
	        	}
	        }
		}
		if (sender instanceof Player) {
			if (cmd.getName().equalsIgnoreCase("lobby")) {
				Location lobby = new Location (Bukkit.getWorld("world"),-168,445,8);
				player.teleport(lobby);
				player.sendMessage("§etu a été téléporté§9au lobby");
				return true;
			}
			else if(cmd.getName().equalsIgnoreCase("test")) {
				player.sendMessage("§etu as reussi §9le test");
				return true;
			}
			else if (cmd.getName().equalsIgnoreCase("mp")) {
				Player target = args.length < 2 ? null : Bukkit.getPlayer(args[0]);
				if (target == null) {
					player.sendMessage("§4la commande est /mp <joueur> <texte>");
				}
				if (target != null) {
					// "/mp Bob hi all" yields "hi all ", with each word followed by a space.
					for (int i = 1; i < args.length; i++) {
						mp.append(args[i] + " ");
					}
					player.sendMessage("§5[moi]--->["+ args[0] +"§5]§e" + mp.toString());
					target.sendMessage("§5["+ player.getName() +"]--->[moi]§e" + mp.toString());
					return true;
				}
			}
			else if (cmd.getName().equalsIgnoreCase("alert")) {
				if (args.length== 0) {
					player.sendMessage("§4la commande est /alert <texte>");
				}
				if (args.length >= 1) {
					// Unlike /mp, the first argument is part of the text too.
					for (String part : args ) {
					alert.append(part + " ");
					}
					Bukkit.broadcastMessage("§9[" + player.getName() + "§9] §4alerte que §e"+ alert.toString());
					return true;
				}
			}
		}
		return false;
	}
}
