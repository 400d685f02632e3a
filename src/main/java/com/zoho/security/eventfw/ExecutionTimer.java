/*
 * Measures time from construction until stop, reported in whole milliseconds.
 */
package com.zoho.security.eventfw;

import java.util.concurrent.TimeUnit;

public final class ExecutionTimer {

	private final long startNanos = System.nanoTime();
	private long stopNanos;
	private boolean running = true;

	public void stop() {
		stopNanos = System.nanoTime();
		running = false;
	}

	public boolean isRunning() {
		return running;
	}

	public long getExecutionTime() {
		// While running, this is the time so far. After stop it is frozen and truncated down, so
		// 5.9 ms gives 5.
		return TimeUnit.NANOSECONDS.toMillis((running ? System.nanoTime() : stopNanos) - startNanos);
	}

}
