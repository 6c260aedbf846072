// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.event;

/** A class whose @EventHandler methods receive events. */
public interface Listener {
}
