// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.event;

/** Something that happens on the server; PluginManager.callEvent passes it to the handlers. */
public abstract class Event {
}
