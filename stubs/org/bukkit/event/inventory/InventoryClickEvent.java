// Bukkit API stand-in: a click in the open menu.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public record InventoryClickEvent(Player getWhoClicked, Inventory getView, int slot) {
	public ItemStack getCurrentItem() { return getView().getItem(slot); }
	/**
	 * This only prints a line and stops nothing.
	 */
	public void setCancelled(boolean cancel) { getWhoClicked.show(" cancel " + cancel); }
}
