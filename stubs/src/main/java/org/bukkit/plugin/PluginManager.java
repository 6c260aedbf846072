// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.plugin;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/** The loaded plug-ins and their event handlers. */
public class PluginManager {

	private record Handler(Plugin plugin, Listener listener, Method method) {
	}

	private final List<Plugin> plugins = new ArrayList<>();
	private final List<Handler> handlers = new ArrayList<>();

	public Plugin[] getPlugins() {
		return plugins.toArray(new Plugin[0]);
	}

	/** Registers each @EventHandler method of the listener that takes one event. */
	public void registerEvents(Listener listener, Plugin plugin) {
		Set<Method> methods = new LinkedHashSet<>(Arrays.asList(listener.getClass().getMethods()));
		methods.addAll(Arrays.asList(listener.getClass().getDeclaredMethods()));
		for (Method m : methods) {
			if (m.isAnnotationPresent(EventHandler.class) && m.getParameterCount() == 1
					&& Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
				m.setAccessible(true);
				handlers.add(new Handler(plugin, listener, m));
			}
		}
	}

	/** Passes the event to every handler of its type, in the order registered; a handler's exception is printed. */
	public void callEvent(Event event) {
		for (Handler h : new ArrayList<>(handlers)) {
			if (!h.method.getParameterTypes()[0].isInstance(event)) {
				continue;
			}
			try {
				h.method.invoke(h.listener, event);
			} catch (InvocationTargetException e) {
				System.err.println("Could not pass event " + event.getClass().getSimpleName() + " to " + h.plugin.getName());
				e.getCause().printStackTrace();
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** Adds the plug-in and calls onEnable; an exception there is printed and the plug-in stays enabled. */
	public void enablePlugin(Plugin plugin) {
		if (!plugins.contains(plugin)) {
			plugins.add(plugin);
		}
		try {
			((JavaPlugin) plugin).setEnabled(true);
		} catch (Throwable t) {
			System.err.println("Error occurred while enabling " + plugin.getName() + " (Is it up to date?)");
			t.printStackTrace();
		}
	}

	/** Calls onDisable, drops the plug-in's handlers and cancels its tasks. */
	public void disablePlugin(Plugin plugin) {
		if (!plugin.isEnabled()) {
			return;
		}
		try {
			((JavaPlugin) plugin).setEnabled(false);
		} catch (Throwable t) {
			System.err.println("Error occurred while disabling " + plugin.getName());
			t.printStackTrace();
		}
		handlers.removeIf(h -> h.plugin == plugin);
		plugin.getServer().getScheduler().cancelTasks(plugin);
	}
}
