// Stand-in for the Bukkit API's click event.
package org.bukkit.event.player

import org.bukkit.block.Block
import org.bukkit.entity.Player
import org.bukkit.event.block.Action
import org.bukkit.inventory.EquipmentSlot

class PlayerInteractEvent(val player: Player, val action: Action, val clickedBlock: Block?, val hand: EquipmentSlot)
