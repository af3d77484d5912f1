// Bukkit API stand-in.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {
	String name, marks = "";
	List<String> lore = List.of();

	public void setDisplayName(String name) { this.name = name; }
	public void setLore(List<String> lore) { this.lore = lore; }
	/**
	 * Always appends, ignoring the level restriction Bukkit checks.
	 */
	public void addEnchant(Enchantment enchant, int level, boolean ignoreLevelRestriction) { marks += " " + enchant + "=" + level; }
	public void addItemFlags(ItemFlag... itemFlags) { marks += " " + Arrays.toString(itemFlags); }
	public String toString() { return name + " " + lore + marks; }
}
