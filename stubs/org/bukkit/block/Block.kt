// Stand-in for the Bukkit API's blocks.
package org.bukkit.block

import org.bukkit.Material

class Block(val type: Material)
