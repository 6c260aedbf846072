// Stand-in for the Bukkit server API (stubs/): only what the plug-in calls.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.Plugin;

/**
 * Runs tasks on server ticks, which only tick(n) advances. A task with delay 0 or 1 runs on the
 * next tick; a task may cancel itself or others while it runs.
 */
public class BukkitScheduler {

	private static final class Task {
		final int id;
		final Plugin plugin;
		final Runnable runnable;
		final long period;
		long nextRun;

		Task(int id, Plugin plugin, Runnable runnable, long nextRun, long period) {
			this.id = id;
			this.plugin = plugin;
			this.runnable = runnable;
			this.nextRun = nextRun;
			this.period = period;
		}
	}

	private final Map<Integer, Task> tasks = new LinkedHashMap<>();
	private int nextId = 1;
	private long currentTick;

	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		return schedule(plugin, task, delay, -1);
	}

	public int scheduleSyncRepeatingTask(Plugin plugin, Runnable task, long delay, long period) {
		return schedule(plugin, task, delay, Math.max(1, period));
	}

	public void cancelTask(int id) {
		tasks.remove(id);
	}

	public void cancelTasks(Plugin plugin) {
		tasks.values().removeIf(t -> t.plugin == plugin);
	}

	public long getCurrentTick() {
		return currentTick;
	}

	/** Advances n ticks, running the tasks due on each; a task's exception is printed. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			currentTick++;
			List<Task> due = new ArrayList<>();
			for (Task t : tasks.values()) {
				if (t.nextRun <= currentTick) {
					due.add(t);
				}
			}
			due.sort(Comparator.comparingLong((Task t) -> t.nextRun).thenComparingInt(t -> t.id));
			for (Task t : due) {
				if (tasks.get(t.id) != t) {
					continue;
				}
				if (t.period < 0) {
					tasks.remove(t.id);
				} else {
					t.nextRun = currentTick + t.period;
				}
				try {
					t.runnable.run();
				} catch (Throwable e) {
					System.err.println("Task #" + t.id + " for " + t.plugin.getName() + " generated an exception");
					e.printStackTrace();
				}
			}
		}
	}

	private int schedule(Plugin plugin, Runnable runnable, long delay, long period) {
		Task t = new Task(nextId++, plugin, runnable, currentTick + Math.max(1, delay), period);
		tasks.put(t.id, t);
		return t.id;
	}
}
