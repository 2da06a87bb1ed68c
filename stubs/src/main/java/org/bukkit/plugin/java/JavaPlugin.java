// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.PluginManager;

public abstract class JavaPlugin {

    private final PluginManager pluginManager = new PluginManager();

    /**
     * Each plug-in here gets its own PluginManager.
     */
    public Server getServer() {
        return () -> pluginManager;
    }

    public void onEnable() {
    }

}
