/*
 * Cancels taking the output of a grindstone when any of its slots holds an item the plugin's item
 * manager reports as locked, and tells the player why. The listener reacts to inventory clicks and
 * narrows them to a player clicking raw slot 2 of the grindstone inventory itself. It then checks
 * slots 0, 1 and 2 against the item manager of the shared plugin instance.
 */
package me.newt.enchantmentlock.feature;

import me.newt.enchantmentlock.EnchantmentLock;

import org.bukkit.entity.HumanEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.GrindstoneInventory;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class BlockGrindstone implements Listener {

    private final EnchantmentLock enchantmentLock;

    /**
     * Keeps the plugin instance so each click can reach its item manager and its message manager.
     */
    public BlockGrindstone(EnchantmentLock enchantmentLock) {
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
        if (!(inventory instanceof GrindstoneInventory)) {
            return;
        }
        InventoryView inventoryView = event.getView();
        int slot = event.getRawSlot();
        // Skips clicks whose raw slot differs from its converted index, so only slots numbered the
        // same in the view and in the grindstone inventory, such as raw slot 2, pass.
        if (slot != inventoryView.convertSlot(slot)) {
            return;
        }
        if (slot != 2) {
            return;
        }
        ItemStack upperItem = inventory.getItem(0);
        ItemStack lowerItem = inventory.getItem(1);
        ItemStack resultItem = inventory.getItem(2);

        boolean involvesLockedItem = false;
        // Empty slots are skipped rather than ending the check, so one locked item in any filled
        // slot is enough to cancel.
        if (upperItem != null) {
            if (enchantmentLock.itemManager.isLockedItem(upperItem)) {
                involvesLockedItem = true;
            }
        }

        if (lowerItem != null) {
            if (enchantmentLock.itemManager.isLockedItem(lowerItem)) {
                involvesLockedItem = true;
            }
        }

        if (resultItem != null) {
            if (enchantmentLock.itemManager.isLockedItem(resultItem)) {
                involvesLockedItem = true;
            }
        }

        if (!involvesLockedItem) {
            return;
        }
        event.setCancelled(true);
        player.sendMessage(enchantmentLock.messageManager.cannot_disenchant);

    }

}
