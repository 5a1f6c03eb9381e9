// Stand-in for the Bukkit API's event annotations.
package org.bukkit.event

annotation class EventHandler

interface Listener
