// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    /**
     * Only three constants here, unlike Bukkit's full colour and format set.
     */
    GOLD, YELLOW, BOLD;

    public String toString() {
        return "\u00a7" + "6el".charAt(ordinal());
    }
}
