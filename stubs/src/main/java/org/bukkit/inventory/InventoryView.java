// Bukkit API stand-in.
package org.bukkit.inventory;

public interface InventoryView {

    int convertSlot(int rawSlot);

}
