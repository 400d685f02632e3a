/*
 * Tests capture the records logged by EventDataProcessor through a handler attached before each
 * test and detached after it, then check the single record's level and parameters.
 */
package com.zoho.security.eventfw;

import com.zoho.security.eventfw.pojos.debuginfo.ZSEC_CSRF_SAMEORIGIN_VIOLATION;
import com.zoho.security.eventfw.pojos.statistic.ZSEC_FILEUPLOADSTATS;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class EventsTest {

	/**
	 * Logger.getLogger returns the same instance for the same name, so this name must match
	 * EventDataProcessor's logger for records to be caught.
	 */
	private final Logger logger = Logger.getLogger("com.zoho.security.eventfw.EventDataProcessor");
	private final List<LogRecord> records = new ArrayList<>();
	private final Handler handler = new Handler() {
		public void publish(LogRecord record) { records.add(record); }
		public void flush() { }
		public void close() { }
	};

	@Before
	public void catchRecords() {
		logger.addHandler(handler);
	}

	@After
	public void releaseRecords() {
		// The named logger outlives each test, so without removal the handlers would pile up
		// across tests.
		logger.removeHandler(handler);
	}

	/**
	 * Requires exactly one INFO record. The caller must be this test class, because the inferred
	 * caller is the frame that called the event method. The parameters are returned so the caller
	 * can check the time.
	 */
	private Object[] pushedEvent(String eventName, String eventType, Map<String, Object> dataMap) {
		assertEquals(1, records.size());
		assertEquals(Level.INFO, records.get(0).getLevel());
		Object[] params = records.get(0).getParameters();
		assertEquals(eventName, params[0]);
		assertEquals(eventType, params[1]);
		assertEquals(dataMap, params[2]);
		assertEquals(EventsTest.class.getName(), params[3]);
		return params;
	}

	@Test
	public void pushInfoPushesDebugInfoEvent() throws InterruptedException {
		ExecutionTimer timer = new ExecutionTimer();
		Thread.sleep(5);
		ZSEC_CSRF_SAMEORIGIN_VIOLATION.pushInfo("POST", "GET", "/app", "/save", "https://other.example", "UA", timer);
		Map<String, Object> dataMap = new HashMap<>();
		dataMap.put("REQ_METHOD", "POST");
		dataMap.put("REQ_HEADER_METHOD", "GET");
		dataMap.put("REQ_URI", "/app");
		dataMap.put("PATH", "/save");
		dataMap.put("ORIGIN", "https://other.example");
		dataMap.put("USER_AGENT", "UA");
		Object[] params = pushedEvent("CSRF_SAMEORIGIN_VIOLATION", "debug-info", dataMap);
		// The push is expected to have stopped the timer, so the logged time equals the current
		// reading, and after the 5 ms sleep it is at least 5.
		assertFalse(timer.isRunning());
		assertEquals(timer.getExecutionTime(), params[4]);
		assertTrue(timer.getExecutionTime() >= 5);
	}

	@Test
	public void recordPushesStatisticEvent() {
		ZSEC_FILEUPLOADSTATS.record("pdf", null);
		Map<String, Object> dataMap = new HashMap<>();
		dataMap.put("FILETYPE", "pdf");
		// With a null timer the logged time, parameter 4, is null.
		assertNull(pushedEvent("FILEUPLOADSTATS", "statistic", dataMap)[4]);
	}

	@Test
	public void stopRunningTimerStopsOnlyARunningTimer() throws InterruptedException {
		ExecutionTimer timer = new ExecutionTimer();
		EventDataProcessor.stopRunningTimer(timer);
		assertFalse(timer.isRunning());
		long stoppedTime = timer.getExecutionTime();
		Thread.sleep(5);
		// A second call on an already stopped timer must not move its time, even after 5 ms. A
		// null timer must not throw.
		EventDataProcessor.stopRunningTimer(timer);
		assertEquals(stoppedTime, timer.getExecutionTime());
		EventDataProcessor.stopRunningTimer(null);
	}

}
