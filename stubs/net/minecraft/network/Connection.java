// Stand-in for Minecraft's net.minecraft.network.Connection: the in-process queue between the two sides, delivered in order after each action.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

public class Connection {
	private static final Deque<Runnable> QUEUE = new ArrayDeque<>();

	public static void send(Runnable delivery) {
		QUEUE.add(delivery);
	}

	// Runs the queued deliveries, and those they queue, in order; returns how many ran.
	public static int deliverAll() {
		int n = 0;
		for (; !QUEUE.isEmpty() && n < 100000; n++)
			runLogged(QUEUE.poll());
		return n;
	}

	public static void clear() {
		QUEUE.clear();
	}

	// Runs a piece of work as Minecraft's task queue does: what throws is logged on one line, and the game goes on.
	public static void runLogged(Runnable work) {
		try {
			work.run();
		} catch (RuntimeException | LinkageError e) {
			StackTraceElement[] at = e.getStackTrace();
			System.err.println("[work failed] " + e + (at.length > 0 ? " at " + at[0] : ""));
		}
	}
}
