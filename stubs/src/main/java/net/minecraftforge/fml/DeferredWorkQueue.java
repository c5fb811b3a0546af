// Forge stand-in.
package net.minecraftforge.fml;

import java.util.*;
import java.util.concurrent.*;

public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<>();

	@Deprecated
	public static CompletableFuture<Void> runLater(Runnable work) {
		return CompletableFuture.runAsync(work, QUEUE::add);
	}

	public static void runTasks() {
		QUEUE.forEach(Runnable::run);
		QUEUE.clear();
	}
}
