// Stand-in for the Bukkit API's plug-in base class.
package org.bukkit.plugin.java

import org.bukkit.Server

open class JavaPlugin {
    lateinit var server: Server

    fun getCommand(name: String) = server.commands[name.lowercase()]

    open fun onEnable() {}

    open fun onDisable() {}
}
