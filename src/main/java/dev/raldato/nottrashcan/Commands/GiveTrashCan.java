/*
 * Gives the player who ran the command one composter item named and described as a trash can, if
 * they hold the trashcan.give permission, and reports the outcome in chat.
 */
package dev.raldato.nottrashcan.Commands;

import java.util.Arrays;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class GiveTrashCan implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Console and other non-player senders fall through with no item and no message.
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (player.hasPermission("trashcan.give")) {
                ItemStack trashCan = new ItemStack(Material.COMPOSTER);
                ItemMeta trashCanMeta = trashCan.getItemMeta();
                // Codes written with & become colour codes, so &f shows the name in white.
                trashCanMeta.setDisplayName(ChatColor.translateAlternateColorCodes('&', "&fTrash can"));
                trashCanMeta.setLore(Arrays.asList(ChatColor.translateAlternateColorCodes('&', "&8&l» &7A trash can")));
                // Writes the edited meta back onto the stack before it is handed out, so the
                // player receives the named item.
                trashCan.setItemMeta(trashCanMeta);
                player.getInventory().addItem(trashCan);
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7[&aNotTrashCans&7] &7You redeemed the &aTrash Can&7!"));
            } else {
                player.sendMessage(ChatColor.translateAlternateColorCodes('&', "&7[&aNotTrashCan&7] &cYou don't have permission to use this command!"));
            }
        }
        // Returning true on every path keeps Bukkit from echoing the command's usage text.
        return true;
    }
}
