// Bukkit API stand-in.
package org.bukkit.inventory;

public interface GrindstoneInventory extends Inventory {
}
