// Stand-in for the Bukkit API's inventories and items.
package org.bukkit.inventory

import org.bukkit.Material
import org.bukkit.entity.Player
import org.bukkit.inventory.meta.ItemMeta

enum class EquipmentSlot { HAND, OFF_HAND }

class Inventory(val owner: Player, val size: Int, val title: String) {
    /**
     * Stores nothing and returns no leftover map, unlike Bukkit's addItem.
     */
    fun addItem(vararg items: ItemStack) {
        owner.shown += "$title got ${items.toList()}"
    }

    override fun toString() = "$title ($size slots)"
}

class ItemStack(val type: Material) {
    var itemMeta = ItemMeta()
        get() = field.copy()

    override fun toString() = "$type $itemMeta"
}
