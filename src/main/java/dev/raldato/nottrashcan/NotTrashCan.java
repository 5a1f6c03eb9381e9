/*
 * Plugin entry point. On enable it registers the click listener and binds the TrashCan command to
 * the give executor. It prints status lines to standard output on enable and disable.
 */
package dev.raldato.nottrashcan;

import dev.raldato.nottrashcan.Commands.GiveTrashCan;
import dev.raldato.nottrashcan.Events.EventoCestin;

import org.bukkit.plugin.java.JavaPlugin;

public final class NotTrashCan extends JavaPlugin {

    @Override
    public void onEnable() {
        getServer().getPluginManager().registerEvents(new EventoCestin(), this);
        getCommand("TrashCan").setExecutor(new GiveTrashCan());
        System.out.println("NotTrashCan di ExampleDev abilitato correttamente!");
    }

    @Override
    public void onDisable() {
        System.out.println("Addio! NotTrashCan disabilitato correttamente!");
    }


}
