// Stand-in for the Bukkit API's item names and lore.
package org.bukkit.inventory.meta

data class ItemMeta(var displayName: String? = null, var lore: List<String>? = null)
