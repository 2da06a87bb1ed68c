// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    private final ItemMeta itemMeta;

    public ItemStack(ItemMeta itemMeta) {
        this.itemMeta = itemMeta;
    }

    /**
     * Returns the stored meta itself; Bukkit returns a copy.
     */
    public ItemMeta getItemMeta() {
        return itemMeta;
    }

}
