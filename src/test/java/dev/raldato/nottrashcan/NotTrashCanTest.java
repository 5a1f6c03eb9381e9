/*
 * Tests the plug-in by feeding lines to a Server, which enables it from plugin.yml, and comparing
 * what its one player was shown. JUnit builds a fresh Server for each test, so op status and
 * health never carry over between tests.
 */
package dev.raldato.nottrashcan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.junit.Test;

public class NotTrashCanTest {
    private final Server server = new Server();

    @Test
    public void trashCanNeedsPermission() {
        assertEquals("[§7[§aNotTrashCan§7] §cYou don't have permission to use this command!]", server.run("/trashcan").toString());
        // The permission check reads op status, and the capitalised label below also tests that
        // command lookup ignores case.
        server.run("op");
        assertEquals("[inventory got [COMPOSTER ItemMeta(displayName=§fTrash can, lore=[§8§l» §7A trash can])], §7[§aNotTrashCans§7] §7You redeemed the §aTrash Can§7!]",
                server.run("/TrashCan").toString());
    }

    @Test
    public void consoleGetsNothing() {
        PluginCommand command = server.getCommands().get("trashcan");
        // The sender fails on any message, so the executor must send nothing to a sender that is
        // not a player.
        command.getExecutor().onCommand(message -> fail(message), command, "trashcan", new String[0]);
    }

    @Test
    public void composterOpensTrashCanForMainHandOnly() {
        assertEquals("[opened §8§l| §f§lTRASH CAN §8§l| (27 slots), sound BLOCK_GLASS_PLACE 3.0 2.0, ACTION_BAR: §fYou opened the trash can]",
                server.run("RIGHT_CLICK_BLOCK HAND COMPOSTER").toString());
        assertTrue(server.run("RIGHT_CLICK_BLOCK OFF_HAND COMPOSTER").isEmpty());
    }

    @Test
    public void redstoneHurtsAndOtherBlocksHealUpToMax() {
        assertEquals("health 19.0", server.run("LEFT_CLICK_BLOCK HAND REDSTONE_BLOCK").get(0));
        server.run("RIGHT_CLICK_BLOCK HAND STONE");
        assertEquals("[health 20.0, ACTION_BAR: §aSei stato curato!]", server.run("RIGHT_CLICK_BLOCK HAND STONE").toString());
        server.getPlayer().setHealth(0.5);
        // From 0.5, an off-hand redstone hit must stop at 0, because the stub player rejects
        // negative health.
        server.run("RIGHT_CLICK_BLOCK OFF_HAND REDSTONE_BLOCK");
        assertEquals(0, server.getPlayer().getHealth(), 0);
    }

    @Test
    public void clickInTheAirDoesNothing() {
        assertTrue(server.run("LEFT_CLICK_AIR HAND").isEmpty());
    }
}
