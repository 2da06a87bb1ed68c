/*
 * Creates one item manager and one message manager per plug-in object and, when enabled, registers
 * the grindstone guard and the smithing guard, passing itself to each. Events reach the guards
 * only after onEnable has run.
 */
package me.newt.enchantmentlock;

import me.newt.enchantmentlock.feature.BlockGrindstone;
import me.newt.enchantmentlock.feature.BlockSmithing;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The plug-in's main class: holds the managers and registers both guards.
 */
public class EnchantmentLock extends JavaPlugin {

    public final ItemManager itemManager = new ItemManager();
    public final MessageManager messageManager = new MessageManager();

    @Override
    public void onEnable() {
        // Each call to onEnable adds both listeners again, so enabling twice would make every
        // click be handled twice.
        getServer().getPluginManager().registerEvents(new BlockGrindstone(this), this);
        getServer().getPluginManager().registerEvents(new BlockSmithing(this), this);
    }

}
