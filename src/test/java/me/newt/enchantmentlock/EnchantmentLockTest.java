/*
 * Checks, through Example.click, which clicks on the tables' result slot are cancelled and which
 * messages reach the clicking player. Each click builds a fresh plug-in, so only the sent list
 * carries over between calls. JUnit 4 makes a new test object for every test method, so that list
 * starts empty in each test.
 */
package me.newt.enchantmentlock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class EnchantmentLockTest {

    private static final String LOCKED = "Enchantment Locked";
    /**
     * Passed as the player, so every message the guards send lands in this list in order.
     */
    private final List<String> sent = new ArrayList<>();

    @Test
    public void grindstoneOutputIsRefusedWhileALockedItemIsIn() throws Exception {
        // Raw slot 2 is the result slot. Here the first slot is empty, the second holds the locked
        // item and the third holds an ordinary one, so the click is refused.
        assertTrue(Example.click("grindstone", 2, sent::add, "", LOCKED, "Sharpness"));
        assertTrue(Example.click("grindstone", 2, sent::add, "Sharpness", "", LOCKED));
        // With no locked lore anywhere, taking the result is allowed and nothing is sent.
        assertFalse(Example.click("grindstone", 2, sent::add, "Sharpness", "", "Sharpness"));
        // Raw slot 0 is an input slot, and raw slot 5 lies in the player's own inventory; neither
        // click is refused, even with a locked item present.
        assertFalse(Example.click("grindstone", 0, sent::add, LOCKED, "", "Sharpness"));
        assertFalse(Example.click("grindstone", 5, sent::add, LOCKED, "", "Sharpness"));
        String message = new MessageManager().cannot_disenchant;
        // Only the two refused clicks sent a message, one each.
        assertEquals(Arrays.asList(message, message), sent);
    }

    @Test
    public void smithingOutputIsRefusedOnlyWhenAllSlotsAreFilledAndOneIsLocked() throws Exception {
        assertTrue(Example.click("smithing", 2, sent::add, LOCKED, "Netherite Ingot", "Sharpness"));
        // With the middle slot empty the click passes and no message is added.
        assertFalse(Example.click("smithing", 2, sent::add, LOCKED, "", "Sharpness"));
        assertEquals(Arrays.asList(new MessageManager().cannot_smith), sent);
    }

}
