/*
 * Gives joining players a lobby hotbar and drives a two-level chest menu from it. On join the
 * inventory is replaced by a menu beacon and a lobby compass before the player is teleported.
 * Using the compass teleports again, and using the beacon opens the first menu. Clicks are
 * recognised by view title plus item type, so the titles given to createInventory and those
 * compared in onmenu must match.
 */
package fr.selrovia.monplugin;

import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class pluginsListeners implements Listener {
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player player = e.getPlayer();
		ItemStack customcompass = new ItemStack (Material.COMPASS,1);
		ItemMeta compassMeta = customcompass.getItemMeta();
		ItemStack custombeacon = new ItemStack(Material.BEACON,1);
		ItemMeta beaconMeta = custombeacon.getItemMeta();
		compassMeta.setDisplayName("§5lobby");
		beaconMeta.setLore(Arrays.asList("permait d'aller dans le menu",
										   "§3"+"clique droit pour y acceder"));
		beaconMeta.setDisplayName("§5menu");
		// Hidden by the flag below, so the tooltip shows only name and lore.
		beaconMeta.addEnchant(Enchantment.DAMAGE_ALL, 0, false);
		beaconMeta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		custombeacon.setItemMeta(beaconMeta);
		customcompass.setItemMeta(compassMeta);
		// Clearing first removes everything the player carried before the two items are placed.
		player.getInventory().clear();
		player.getInventory().setItem(0,custombeacon);
		player.getInventory().setItem(1,customcompass);
		player.updateInventory();
		// Same coordinates as /lobby and the compass handler; change all three together.
		Location lobby = new Location (Bukkit.getWorld("world"),-168,445,8);
		player.teleport(lobby);
	}
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		Player player = e.getPlayer();
		ItemStack it = e.getItem();
		// Only the type is checked, so any compass works, not just the one given on join.
		if (it != null && (it.getType() == Material.COMPASS)) {
			Location lobby = new Location (Bukkit.getWorld("world"),-168,445,8);
			player.teleport(lobby);
		}
		if(it != null && (it.getType() == Material.BEACON)) {
			// No holder is given, so the menu is identified only by its title.
			Inventory menu= Bukkit.createInventory(null, 54, "§5 menu");
			ItemStack parcours = new ItemStack(Material.LADDER,1);
			ItemMeta parcoursMeta = parcours.getItemMeta();
			parcoursMeta.setDisplayName("§5parcour");
			parcoursMeta.setLore(Arrays.asList("30 parcours disponibles")); 
			parcours.setItemMeta(parcoursMeta);
			menu.setItem(11, parcours);
			player.openInventory(menu);
		}
	}
	@EventHandler
	public void onmenu (InventoryClickEvent e) {
		Player player = (Player) e.getWhoClicked();
		ItemStack it = e.getCurrentItem();
		if (it == null) {
			return;
		}
		// Matching ignores which section was clicked, so a ladder in the player's own inventory
		// also opens the second menu.
		if (e.getView().getTitle().equalsIgnoreCase("§5 menu") && it.getType() == Material.LADDER) {
			e.setCancelled(true);
			player.closeInventory();
			Inventory menu= Bukkit.createInventory(null, 54, "§5 menu parcours");
			ItemStack parcours = new ItemStack(Material.LAPIS_LAZULI,1);
			ItemMeta parcoursMeta = parcours.getItemMeta();
			parcoursMeta.setDisplayName("§5parcoure1");
			parcours.setItemMeta(parcoursMeta);
			menu.setItem(2, parcours);
			player.openInventory(menu);
		}
		if (e.getView().getTitle().equalsIgnoreCase("§5 menu parcours") && it.getType() == Material.LAPIS_LAZULI) {
			e.setCancelled(true);
			player.closeInventory();
		}
	}
}
