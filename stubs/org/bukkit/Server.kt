// Stand-in for a Minecraft server with one player: loads the plug-in from plugin.yml and takes the player's lines.
package org.bukkit

import org.bukkit.block.Block
import org.bukkit.command.PluginCommand
import org.bukkit.entity.Player
import org.bukkit.event.EventHandler
import org.bukkit.event.block.Action
import org.bukkit.event.player.PlayerInteractEvent
import org.bukkit.inventory.EquipmentSlot
import org.bukkit.plugin.PluginManager
import org.bukkit.plugin.java.JavaPlugin
import org.yaml.snakeyaml.Yaml

class Server {
    val pluginManager = PluginManager()
    val commands = mutableMapOf<String, PluginCommand>()
    val player = Player()
    private val yml: Map<String, Any> = Yaml().load(javaClass.getResourceAsStream("/plugin.yml"))
    val plugin = Class.forName(yml["main"] as String).newInstance() as JavaPlugin

    init {
        for (name in (yml["commands"] as Map<*, *>).keys) commands["$name".lowercase()] = PluginCommand()
        plugin.server = this
        plugin.onEnable()
    }

    // Takes `op`, `/COMMAND` or `ACTION HAND [BLOCK]`; returns what the player was shown.
    fun run(line: String): List<String> {
        val words = line.split(" ")
        if (line == "op") player.isOp = true
        else if (line.startsWith("/")) {
            val label = words[0].substring(1)
            val command = plugin.getCommand(label)
            command?.executor?.onCommand(player, command, label, words.drop(1).toTypedArray())
        } else {
            val event = PlayerInteractEvent(player, Action.valueOf(words[0]), words.getOrNull(2)?.let { Block(Material.valueOf(it)) }, EquipmentSlot.valueOf(words[1]))
            // Calls every @EventHandler method with this event whatever its parameter type, unlike
            // Bukkit, which passes each handler only events of its declared type.
            for (listener in pluginManager.listeners) for (method in listener.javaClass.methods)
                if (method.isAnnotationPresent(EventHandler::class.java)) method.invoke(listener, event)
        }
        return player.shown.toList().also { player.shown.clear() }
    }
}

fun main() {
    val server = Server()
    generateSequence(::readLine).forEach { line -> server.run(line).forEach(::println) }
    server.plugin.onDisable()
}
