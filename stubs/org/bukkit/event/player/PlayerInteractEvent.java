// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Has no action or hand, unlike Bukkit's event.
 */
public record PlayerInteractEvent(Player getPlayer, ItemStack getItem) {
}
