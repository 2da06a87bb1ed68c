/*
 * Decides whether an item is enchantment-locked by looking at its lore lines.
 */
package me.newt.enchantmentlock;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * An item is enchantment-locked when one of its lore lines is "Enchantment Locked".
 */
public class ItemManager {

    public boolean isLockedItem(ItemStack item) {
        ItemMeta meta = item.getItemMeta();
        // The match is exact and covers the whole line, so a line with extra text or colour codes
        // does not count. An item without meta or lore is never locked, and a null item throws
        // here.
        return meta != null && meta.hasLore() && meta.getLore().contains("Enchantment Locked");
    }

}
