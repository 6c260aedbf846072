/*
 * Plugin entry point that wires everything up when the server enables it. onEnable stores the
 * instance in a static field and opens the database connection. It then registers the listeners
 * and gives each command name an executor. Last, it fills three per-server lists with command
 * names read from the playercommandsdb table. Each list gets the rows tagged for its own server
 * plus those tagged global. The lists are public instance fields reachable through getPlugin, and
 * onDisable only prints a banner.
 */
package net.vallarel;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import net.vallarel.core.commands.addkitCommand;
import net.vallarel.core.commands.bcCommand;
import net.vallarel.core.commands.bewerbenCommand;
import net.vallarel.core.commands.ccCommand;
import net.vallarel.core.commands.changeprefixCommand;
import net.vallarel.core.commands.ciCommand;
import net.vallarel.core.commands.delhomeCommand;
import net.vallarel.core.commands.echestCommand;
import net.vallarel.core.commands.feedCommand;
import net.vallarel.core.commands.flyCommand;
import net.vallarel.core.commands.forumCommand;
import net.vallarel.core.commands.gmCommand;
import net.vallarel.core.commands.healCommand;
import net.vallarel.core.commands.hilfeCommand;
import net.vallarel.core.commands.homeCommand;
import net.vallarel.core.commands.kistenCommand;
import net.vallarel.core.commands.kitCommand;
import net.vallarel.core.commands.vallarelCommand;
import net.vallarel.core.commands.moreCommand;
import net.vallarel.core.commands.plCommand;
import net.vallarel.core.commands.predatorlpCommand;
import net.vallarel.core.commands.prefixCommand;
import net.vallarel.core.commands.sCommand;
import net.vallarel.core.commands.schuettieCommand;
import net.vallarel.core.commands.sethomeCommand;
import net.vallarel.core.commands.shopCommand;
import net.vallarel.core.commands.skypeCommand;
import net.vallarel.core.commands.spawnerCommand;
import net.vallarel.core.commands.speedCommand;
import net.vallarel.core.commands.spendenCommand;
import net.vallarel.core.commands.tokenshopCommand;
import net.vallarel.core.commands.tpCommand;
import net.vallarel.core.commands.ts3Command;
import net.vallarel.core.commands.voteCommand;
import net.vallarel.core.commands.workbenchCommand;
import net.vallarel.core.listener.chatListener;
import net.vallarel.core.listener.colorsignListener;
import net.vallarel.core.listener.commandstapListener;
import net.vallarel.core.listener.ggboosterInv;
import net.vallarel.core.listener.ggkistenshopklickListener;
import net.vallarel.core.listener.invclickKITListener;
import net.vallarel.core.listener.joinListener;
import net.vallarel.core.listener.kisteninvclicklistener;
import net.vallarel.core.listener.mysterichestclickListener;
import net.vallarel.core.listener.performcommandListener;
import net.vallarel.core.listener.quitListener;
import net.vallarel.core.listener.sbitemshopklicklistener;
import net.vallarel.core.listener.sbkistenshopklickListener;
import net.vallarel.core.listener.sbspawnershopklickListener;
import net.vallarel.core.listener.shopklickListener;
import net.vallarel.core.listener.tokenshopklicklistener;
import net.vallarel.core.listener.votechestcloseinvListener;
import net.vallarel.core.listener.votechestklicklistener;
import net.vallarel.core.mysql.mysql;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    /**
     * Static handle to the running instance; it stays null until onEnable assigns it, so getPlugin
     * returns null if called before the plugin is enabled.
     */
    private static main plugin;

    /**
     * Command names allowed on each server, filled once in onEnable from the database. Each list
     * also holds the rows marked global, so a command stored both for its server and for global
     * appears twice.
     */
    public ArrayList<String> avaiablecommandslobby = new ArrayList<>();
    public ArrayList<String> avaiablecommandsskyblock = new ArrayList<>();
    public ArrayList<String> avaiablecommandsgungame = new ArrayList<>();

    /**
     * Static list that starts empty; nothing in this class adds to it or reads from it.
     */
    public static ArrayList<String> voteinvopen = new ArrayList<>();

    public static main getPlugin() {
        return plugin;
    }

    @Override
    public void onDisable() {

        System.out.println("---------------------------------------------------");
        System.out.println("[MortiMine SystemPlugin] Erfolgreich deaktiviert!");
        System.out.println("---------------------------------------------------");

    }


    @Override
    public void onEnable() {

        // Assigned first, before the listeners and executors below are constructed, so getPlugin
        // already returns this instance if any of them calls it during construction.
        plugin = this;
        // The connection has to be open before the three queries at the end of this method, which
        // all fetch it through mysql.getConnection.
        mysql.connect();
        PluginManager pm = this.getServer().getPluginManager();


        //LISTENER REGISTRANDA
        pm.registerEvents(new joinListener(this), this);
        // Some listeners and executors get this instance through their constructor, others take no
        // arguments. Registering ties each listener's handlers to this plugin, so Bukkit drops
        // them when the plugin is disabled.
        pm.registerEvents(new quitListener(this), this);
        pm.registerEvents(new chatListener(), this);
        pm.registerEvents(new invclickKITListener(), this);
        pm.registerEvents(new colorsignListener(), this);
        pm.registerEvents(new kisteninvclicklistener(this), this);
        pm.registerEvents(new votechestklicklistener(this), this);
        pm.registerEvents(new votechestcloseinvListener(this), this);
        pm.registerEvents(new tokenshopklicklistener(), this);
        pm.registerEvents(new sbitemshopklicklistener(), this);
        pm.registerEvents(new sbspawnershopklickListener(), this);
        pm.registerEvents(new shopklickListener(), this);
        pm.registerEvents(new sbkistenshopklickListener(), this);
        pm.registerEvents(new mysterichestclickListener(), this);
        pm.registerEvents(new ggkistenshopklickListener(), this);
        pm.registerEvents(new ggboosterInv(), this);
        pm.registerEvents(new performcommandListener(this), this);
        pm.registerEvents(new commandstapListener(), this);


        //registriere hier alle Commands

        getCommand("bewerben").setExecutor(new bewerbenCommand());
        // getCommand returns null for a name not declared in the plugin's plugin.yml. The
        // setExecutor call then throws a NullPointerException that aborts the rest of onEnable,
        // including the command lists below.
        getCommand("cc").setExecutor(new ccCommand());
        getCommand("changeprefix").setExecutor(new changeprefixCommand(this));
        getCommand("forum").setExecutor(new forumCommand());
        getCommand("hilfe").setExecutor(new hilfeCommand());
        getCommand("vallarel").setExecutor(new vallarelCommand(this));
        getCommand("predatorlp").setExecutor(new predatorlpCommand());
        getCommand("prefix").setExecutor(new prefixCommand());
        getCommand("schuettie").setExecutor(new schuettieCommand());
        getCommand("shop").setExecutor(new shopCommand());
        getCommand("skype").setExecutor(new skypeCommand());
        getCommand("spenden").setExecutor(new spendenCommand());
        getCommand("ts3").setExecutor(new ts3Command());
        getCommand("vote").setExecutor(new voteCommand());
        getCommand("pl").setExecutor(new plCommand());
        getCommand("gm").setExecutor(new gmCommand());
        getCommand("bc").setExecutor(new bcCommand());
        getCommand("ci").setExecutor(new ciCommand());
        getCommand("feed").setExecutor(new feedCommand());
        getCommand("heal").setExecutor(new healCommand());
        getCommand("more").setExecutor(new moreCommand());
        getCommand("speed").setExecutor(new speedCommand());
        getCommand("workbench").setExecutor(new workbenchCommand());
        getCommand("fly").setExecutor(new flyCommand());
        getCommand("echest").setExecutor(new echestCommand());
        getCommand("spawner").setExecutor(new spawnerCommand());
        getCommand("kit").setExecutor(new kitCommand());
        getCommand("addkit").setExecutor(new addkitCommand());
        getCommand("s").setExecutor(new sCommand());
        getCommand("tp").setExecutor(new tpCommand());
        getCommand("home").setExecutor(new homeCommand(this));
        getCommand("sethome").setExecutor(new sethomeCommand());
        getCommand("delhome").setExecutor(new delhomeCommand());
        getCommand("kisten").setExecutor(new kistenCommand());
        getCommand("tokenshop").setExecutor(new tokenshopCommand());



        //daten von mysql zugänglich machen
        try {
            // The same query is prepared three times with a different first parameter; binding the
            // server names as parameters keeps them out of the SQL text. Each row adds one name,
            // in the order the database returns the rows.
            PreparedStatement preparedStatement = mysql.getConnection().prepareStatement("SELECT command FROM playercommandsdb WHERE server = ? OR server = ?");
            preparedStatement.setString(1, "lobby");
            preparedStatement.setString(2, "global");
            ResultSet result = preparedStatement.executeQuery();

            // A ResultSet starts before its first row, so next() must run before each read; an
            // empty result leaves the list empty.
            while (result.next()) {
                avaiablecommandslobby.add(result.getString("command"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        try {
            PreparedStatement preparedStatement = mysql.getConnection().prepareStatement("SELECT command FROM playercommandsdb WHERE server = ? OR server = ?");
            // Skyblock list, built the same way as the lobby list above.
            preparedStatement.setString(1, "skyblock");
            preparedStatement.setString(2, "global");
            ResultSet result = preparedStatement.executeQuery();

            while (result.next()) {
                avaiablecommandsskyblock.add(result.getString("command"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }
        try {
            PreparedStatement preparedStatement = mysql.getConnection().prepareStatement("SELECT command FROM playercommandsdb WHERE server = ? OR server = ?");
            // Gungame list, the same query with gungame as the first parameter.
            preparedStatement.setString(1, "gungame");
            preparedStatement.setString(2, "global");
            ResultSet result = preparedStatement.executeQuery();

            while (result.next()) {
                avaiablecommandsgungame.add(result.getString("command"));
            }
        } catch (SQLException e) {
            e.printStackTrace();
        }

        // Printed whether or not the queries succeeded, since their exceptions were caught above.
        System.out.println("---------------------------------------------------");
        System.out.println("[MortiMine SystemPlugin] Erfolgreich aktiviert!");
        System.out.println("---------------------------------------------------");

    }
}
