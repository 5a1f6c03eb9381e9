/*
 * Handles player clicks on blocks. A main-hand right click on a composter opens a new 27-slot
 * inventory titled TRASH CAN, plays a sound and shows an action-bar note. A main-hand right click
 * on any other block heals one point. Any other action on a redstone block takes one point away.
 * Each click opens a fresh inventory that this code keeps no reference to.
 */
package dev.raldato.nottrashcan.Events;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.Inventory;

public class EventoCestin implements Listener {
    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent e) {
        Player player = e.getPlayer();
        Action act = e.getAction();
        Block block = e.getClickedBlock();
        EquipmentSlot hand = e.getHand();

        // Bukkit fires a right click once per hand, so checking the hand stops one click from
        // acting twice. Off-hand right clicks and every other action go to the else branch.
        if (act == Action.RIGHT_CLICK_BLOCK && hand == EquipmentSlot.HAND) {
            if (block.getType() == Material.COMPOSTER) {
                // 27 slots give three rows, the player is the holder, and the title is bold white
                // text between bold dark grey bars.
                Inventory trashCanInventory = Bukkit.createInventory(player, 27, ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "| " + ChatColor.WHITE + "" + ChatColor.BOLD + "TRASH CAN " + ChatColor.DARK_GRAY + "" + ChatColor.BOLD + "|");
                player.openInventory(trashCanInventory);
                // Played through the world at volume 3 and pitch 2, so nearby players also hear a
                // high glass sound.
                player.getWorld().playSound(player.getLocation(), Sound.BLOCK_GLASS_PLACE, 3f, 2f);
                player.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(ChatColor.translateAlternateColorCodes('&', "&fYou opened the trash can")));
            } else {
                // Health must stay within [0, max health]
                player.setHealth(Math.min(player.getHealth() + 1, player.getMaxHealth()));
                player.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(ChatColor.translateAlternateColorCodes('&', "&aSei stato curato!")));
            }
        } else {
            // Clicks in the air have no clicked block
            if (block != null && block.getType() == Material.REDSTONE_BLOCK) {
                // One point is half a heart, and the clamp keeps health at zero or above, e.g. 0.5
                // health drops to 0 rather than -0.5.
                player.setHealth(Math.max(player.getHealth() - 1, 0));
                player.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(ChatColor.translateAlternateColorCodes('&', "&cSei stato danneggiato dalle radiazioni!")));
            }
        }
    }
}
