// Stand-in for Forge's net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent: a setup event whose queued work runs after it.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.network.Connection;
import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable work) {
		this.work.add(work);
		return CompletableFuture.completedFuture(null);
	}

	public void runWork() {
		work.forEach(Connection::runLogged);
	}
}
