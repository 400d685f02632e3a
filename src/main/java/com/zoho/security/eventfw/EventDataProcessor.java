/*
 * Reports events by logging them at INFO along with the elapsed time of an optional timer, and
 * lets a timer be frozen beforehand.
 */
package com.zoho.security.eventfw;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class EventDataProcessor {

	private static final Logger LOGGER = Logger.getLogger(EventDataProcessor.class.getName());

	public static void stopRunningTimer(ExecutionTimer timer) {
		
		// Checking isRunning avoids a second stop, which would move the recorded stop time, and
		// null is ignored.
		if (timer != null && timer.isRunning()) {
			timer.stop();
		}

	}

	public static void pushData(String eventName, String eventType, Map<String, Object> dataMap, String callerClass, ExecutionTimer timer) {
		
		Long executionTime = timer == null ? null : timer.getExecutionTime();
		// Tests read these parameters by index, from 0 for the name to 4 for the time, so their
		// order must stay fixed. A running timer logs the time elapsed so far.
		LOGGER.log(Level.INFO, "EVENT {0} TYPE {1} DATA {2} CALLER {3} TIME(ms) {4}", new Object[] {eventName, eventType, dataMap, callerClass, executionTime});

	}

}
