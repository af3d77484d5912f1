// Bukkit API stand-in: a click on a slot of the open menu, which is its own view.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.*;

public record InventoryClickEvent(Player getWhoClicked, Inventory getView, int slot) {
	public ItemStack getCurrentItem() { return getView().getItem(slot); }
}
