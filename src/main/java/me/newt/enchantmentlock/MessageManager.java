/*
 * Holds the two refusal texts, one tied by the tests to the grindstone and one to the smithing
 * table.
 */
package me.newt.enchantmentlock;

/**
 * What a player is told when an output is refused.
 */
public class MessageManager {

    public String cannot_disenchant = "An enchantment-locked item cannot be disenchanted.";
    public String cannot_smith = "An enchantment-locked item cannot be used at the smithing table.";

}
