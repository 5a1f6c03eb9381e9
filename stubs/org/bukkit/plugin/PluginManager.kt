// Stand-in for the Bukkit API's plug-in manager.
package org.bukkit.plugin

import org.bukkit.event.Listener
import org.bukkit.plugin.java.JavaPlugin

class PluginManager {
    val listeners = mutableListOf<Listener>()

    fun registerEvents(listener: Listener, plugin: JavaPlugin) = listeners.add(listener)
}
