/*
 * Shows the player their current prefix and lists each other unlocked prefix as a bold, clickable
 * chat line. Unlocked prefixes come from one ';'-separated string, and the active one comes from
 * getPrefix. Clicking a line runs /changeprefix with § codes turned back into &. When nothing
 * besides the active prefix is listed, the player is pointed to /shop and events.
 */
package net.vallarel.core.commands;

import java.util.UUID;

import net.vallarel.core.mysql.mysqlprefixfunctions;
import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class prefixCommand implements CommandExecutor {


    @Override
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
        Player p = (Player)cs;
        final UUID uuid = p.getUniqueId();
        
        	String prefixe = mysqlprefixfunctions.getPrefixe(uuid);
        	String prefix = mysqlprefixfunctions.getPrefix(uuid);
        	String[] array = prefixe.split(";");
        	boolean hasprefix = false;

        	p.sendMessage("§d--- §aDein aktueller Prefix §d---");
        	p.sendMessage("");
        	p.sendMessage(prefix);
        	p.sendMessage("");
        	p.sendMessage("§d--- §eVerfügbare Prefixe §d---");
        	p.sendMessage("");
        	
        	for(int i = 0; i < array.length; i++) {
        		// The active prefix is skipped ignoring case; for example, the list "§a[A];§b[B]"
        		// with active "§a[A]" yields one line that runs /changeprefix &b[B].
        		if(!array[i].equalsIgnoreCase(prefix)) {
        			TextComponent tc = new TextComponent();
        			tc.setText(array[i]);
        			tc.setBold(true);
        			tc.setClickEvent(new ClickEvent(ClickEvent.Action.RUN_COMMAND, "/changeprefix " + array[i].replace("§", "&")));
        			p.spigot().sendMessage(tc);
        		// Set for any listed entry, so the fallback text appears only when every entry
        		// equals the active prefix.
        		hasprefix = true;
        		}
        	}
        	if(!hasprefix) {
        	p.sendMessage("§eDu hast keine weiteren Prefixe.");
        	p.sendMessage("§eDu kannst weitere Prefixe bei §a/shop §eoder durch Events freischalten.");
        	}
        	p.sendMessage("");
        	p.sendMessage("§c§lKlicke auf einen Prefix um ihn zu verwenden!");
        	
        return true;
    }

}
