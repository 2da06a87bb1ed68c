/*
 * Cancels taking a smithing result when the input, the item merged with it, or the result is
 * reported locked by the plugin's item manager, and messages the player. Clicks are filtered to a
 * player on raw slot 2 of the smithing inventory before slots 0, 1 and 2 are read.
 */
package me.newt.enchantmentlock.feature;

import me.newt.enchantmentlock.EnchantmentLock;

import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.SmithingInventory;

public class BlockSmithing implements Listener {

    private final EnchantmentLock enchantmentLock;

    public BlockSmithing(EnchantmentLock enchantmentLock) {
        this.enchantmentLock = enchantmentLock;
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent event) {
        HumanEntity human = event.getWhoClicked();
        if (!(human instanceof Player)) {
            return;
        }
        Player player = (Player) human;

        Inventory inventory = event.getClickedInventory();
        if (!(inventory instanceof SmithingInventory)) {
            return;
        }
        InventoryView inventoryView = event.getView();
        int slot = event.getRawSlot();
        // Requires the raw slot to equal its converted index, as the grindstone listener does, so
        // slot 2 refers to the smithing inventory itself.
        if (slot != inventoryView.convertSlot(slot)) {
            return;
        }
        if (slot != 2) {
            return;
        }
        ItemStack item = inventory.getItem(0);
        ItemStack mergedWith = inventory.getItem(1);
        ItemStack result = inventory.getItem(2);

        boolean involvesLockedItem = false;
        // Unlike the grindstone check, an empty slot among the three ends handling and lets the
        // click through, so a click with only two filled slots is never cancelled.
        if (item == null) {
            return;
        }
        if (result == null) {
            return;
        }
        if (mergedWith == null) {
            return;
        }

        if (enchantmentLock.itemManager.isLockedItem(item)) {
            involvesLockedItem = true;
        }
        if (enchantmentLock.itemManager.isLockedItem(result)) {
            involvesLockedItem = true;
        }
        if (enchantmentLock.itemManager.isLockedItem(mergedWith)) {
            involvesLockedItem = true;
        }

        if (!involvesLockedItem) {
            return;
        }
        event.setCancelled(true);
        player.sendMessage(enchantmentLock.messageManager.cannot_smith);
    }

}
