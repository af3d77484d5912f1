// Bukkit API stand-in, also a menu's view.
package org.bukkit.inventory;

public class Inventory {
	final ItemStack[] items;
	final String title;

	/**
	 * Size unchecked; Bukkit's createInventory wants a multiple of 9.
	 */
	public Inventory(int size, String title) {
		items = new ItemStack[size];
		this.title = title;
	}

	public String getTitle() { return title; }
	public ItemStack getItem(int slot) { return items[slot]; }
	public void setItem(int slot, ItemStack item) { items[slot] = item; }
	public void clear() { java.util.Arrays.fill(items, null); }

	public String toString() {
		String s = "";
		for (int i = 0; i < items.length; i++) {
			s += items[i] == null ? "" : "\n  " + i + " " + items[i];
		}
		return s;
	}
}
