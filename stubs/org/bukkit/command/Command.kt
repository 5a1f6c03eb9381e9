// Stand-in for the Bukkit API's commands.
package org.bukkit.command

open class Command(val name: String)

class PluginCommand(name: String) : Command(name) {
    var executor: CommandExecutor? = null
}

interface CommandExecutor {
    fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean
}

interface CommandSender {
    fun sendMessage(message: String)
}
