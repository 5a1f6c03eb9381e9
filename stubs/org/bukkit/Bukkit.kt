// Stand-in for the Bukkit API, which no reachable registry serves.
package org.bukkit

import org.bukkit.entity.Player
import org.bukkit.inventory.Inventory

object Bukkit {
    @JvmStatic fun createInventory(owner: Player, size: Int, title: String) = Inventory(owner, size, title)
}

enum class ChatColor(val code: Char) {
    DARK_GRAY('8'), WHITE('f'), BOLD('l');

    override fun toString() = "§$code"

    companion object {
        /**
         * Unlike Bukkit, which also lowercases the code letter after the marker, this stub leaves
         * that letter as written.
         */
        @JvmStatic fun translateAlternateColorCodes(altChar: Char, text: String) =
            text.replace(Regex(Regex.escape("$altChar") + "(?=[0-9A-FK-ORa-fk-or])"), "§")
    }
}

enum class Material { COMPOSTER, REDSTONE_BLOCK, STONE }

enum class Sound { BLOCK_GLASS_PLACE }

class Location

class World(val player: Player) {
    fun playSound(location: Location, sound: Sound, volume: Float, pitch: Float) = player.shown.add("sound $sound $volume $pitch")
}
