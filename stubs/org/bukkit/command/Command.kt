// Stand-in for the Bukkit API's commands.
package org.bukkit.command

open class Command

class PluginCommand : Command() {
    /**
     * Starts null here, unlike Bukkit's, which starts as the owning plugin.
     */
    var executor: CommandExecutor? = null
}

interface CommandExecutor {
    fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>): Boolean
}

interface CommandSender {
    fun sendMessage(message: String)
}
