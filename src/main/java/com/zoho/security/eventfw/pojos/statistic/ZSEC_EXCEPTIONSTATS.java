/*
 * Sends a statistic event named EXCEPTIONSTATS. record calls stopRunningTimer on the timer, puts
 * the one exception name into a new map under EXCEPTION_NAME, and passes the map to pushData.
 */
package com.zoho.security.eventfw.pojos.statistic;

import com.zoho.security.eventfw.EventCallerInferrer;
import com.zoho.security.eventfw.EventDataProcessor;
import com.zoho.security.eventfw.ExecutionTimer;

import java.util.HashMap;
import java.util.Map;

public final class ZSEC_EXCEPTIONSTATS {

	private static final String EVENTNAME="EXCEPTIONSTATS";
	private static final String EVENTTYPE="statistic";

	public static void record(String EXCEPTION_NAME, ExecutionTimer timer) {
		
		EventDataProcessor.stopRunningTimer(timer);
		Map<String, Object> dataMap = new HashMap<>();
		dataMap.put("EXCEPTION_NAME", EXCEPTION_NAME);
		// inferClass is given "record" here, where the debug-info classes pass "pushInfo".
		EventDataProcessor.pushData(EVENTNAME, EVENTTYPE, dataMap, EventCallerInferrer.inferClass(EVENTNAME, "record"), timer);

	}

}
