// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	BEACON, COMPASS, LADDER, LAPIS_LAZULI
}
