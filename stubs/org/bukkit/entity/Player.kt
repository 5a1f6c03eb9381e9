// Stand-in for the Bukkit API's player, who keeps a list of what they are shown.
package org.bukkit.entity

import net.md_5.bungee.api.ChatMessageType
import net.md_5.bungee.api.chat.BaseComponent
import org.bukkit.Location
import org.bukkit.World
import org.bukkit.command.CommandSender
import org.bukkit.inventory.Inventory

class Player : CommandSender {
    val shown = mutableListOf<String>()
    var isOp = false
    val inventory = Inventory(this, 36, "inventory")
    val world = World(this)
    val location = Location()
    val maxHealth = 20.0
    var health = maxHealth
        set(value) {
            require(value in 0.0..maxHealth)
            field = value
            shown += "health $value"
        }

    /**
     * Ignores the permission name and answers with op status, unlike Bukkit, which checks the
     * named permission.
     */
    fun hasPermission(name: String) = isOp

    fun openInventory(inventory: Inventory) = shown.add("opened $inventory")

    fun spigot() = this

    override fun sendMessage(message: String) {
        shown += message
    }

    fun sendMessage(type: ChatMessageType, vararg components: BaseComponent) = shown.add("$type: " + BaseComponent.toLegacyText(*components))
}
