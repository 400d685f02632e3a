/*
 * Sends a statistic event named REQUESTSTATS. record calls stopRunningTimer on the timer, puts the
 * request URI into a new map under REQ_URI, and passes the map to pushData.
 */
package com.zoho.security.eventfw.pojos.statistic;

import com.zoho.security.eventfw.EventCallerInferrer;
import com.zoho.security.eventfw.EventDataProcessor;
import com.zoho.security.eventfw.ExecutionTimer;

import java.util.HashMap;
import java.util.Map;

public final class ZSEC_REQUESTSTATS {

	private static final String EVENTNAME="REQUESTSTATS";
	private static final String EVENTTYPE="statistic";

	public static void record(String REQ_URI, ExecutionTimer timer) {
		
		EventDataProcessor.stopRunningTimer(timer);
		Map<String, Object> dataMap = new HashMap<>();
		dataMap.put("REQ_URI", REQ_URI);
		// The event type "statistic" is passed here, where the debug-info classes pass
		// "debug-info".
		EventDataProcessor.pushData(EVENTNAME, EVENTTYPE, dataMap, EventCallerInferrer.inferClass(EVENTNAME, "record"), timer);

	}

}
