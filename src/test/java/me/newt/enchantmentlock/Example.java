/*
 * Does the server's work by hand. It enables a fresh EnchantmentLock, turns three lore strings
 * into items, wraps them in a grindstone or smithing inventory, and fires one click through the
 * plug-in's own PluginManager. It reports whether a listener cancelled that click. The test and
 * main both go through click, so each run starts with newly registered listeners and no state left
 * from earlier runs.
 */
package me.newt.enchantmentlock;

import java.util.Collections;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.GrindstoneInventory;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.SmithingInventory;

/**
 * Does the server's part: enables the plug-in, fills a table and has a player click one raw slot.
 * Usage: Example grindstone|smithing RAW_SLOT LORE0 LORE1 LORE2 ("" leaves a slot empty).
 */
public class Example {

    /**
     * lore needs at least three entries, or the loop throws. Any table name other than
     * "grindstone" gives a smithing inventory.
     */
    static boolean click(String table, int rawSlot, Player player, String... lore) throws ReflectiveOperationException {
        EnchantmentLock enchantmentLock = new EnchantmentLock();
        // This must come before callEvent, because the listeners are registered only here.
        enchantmentLock.onEnable();
        ItemStack[] items = new ItemStack[3];
        for (int i = 0; i < 3; i++) {
            List<String> lines = Collections.singletonList(lore[i]);
            // "" leaves the slot null; any other string makes an item whose only lore line is that
            // string, so "Enchantment Locked" makes a locked item.
            items[i] = lore[i].isEmpty() ? null : new ItemStack(() -> lines);
        }
        // Both kinds read the same array; the cast only decides which inventory type the event
        // carries.
        Inventory inventory = table.equals("grindstone") ? (GrindstoneInventory) i -> items[i] : (SmithingInventory) i -> items[i];
        // Raw slots past 2 lie in the player's own inventory, which is left out here.
        InventoryClickEvent event = new InventoryClickEvent(player, rawSlot > 2 ? null : inventory,
                slot -> slot > 2 ? slot - 3 : slot, rawSlot);
        // For raw slot 5 the event has no clicked inventory and the view converts the slot to 2;
        // raw slots 0 to 2 convert to themselves.
        enchantmentLock.getServer().getPluginManager().callEvent(event);
        return event.isCancelled();
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        // Needs five arguments and a numeric slot. Messages sent to the player are printed.
        boolean cancelled = click(args[0], Integer.parseInt(args[1]), System.out::println, args[2], args[3], args[4]);
        System.out.println(cancelled ? "click cancelled" : "click allowed");
    }

}
