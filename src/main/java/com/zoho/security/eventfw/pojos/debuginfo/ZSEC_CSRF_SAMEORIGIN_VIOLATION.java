/*
 * Sends a debug-info event named CSRF_SAMEORIGIN_VIOLATION. pushInfo first calls stopRunningTimer
 * on the timer. It then copies its six request strings, including ORIGIN, into a new map keyed by
 * the parameter names and passes the map to pushData.
 */
package com.zoho.security.eventfw.pojos.debuginfo;

import com.zoho.security.eventfw.EventCallerInferrer;
import com.zoho.security.eventfw.EventDataProcessor;
import com.zoho.security.eventfw.ExecutionTimer;

import java.util.HashMap;
import java.util.Map;

public final class ZSEC_CSRF_SAMEORIGIN_VIOLATION {

	private static final String EVENTNAME="CSRF_SAMEORIGIN_VIOLATION";
	private static final String EVENTTYPE="debug-info";

	public static void pushInfo(String REQ_METHOD, String REQ_HEADER_METHOD, String REQ_URI, String PATH, String ORIGIN, String USER_AGENT, ExecutionTimer timer) {
		
		EventDataProcessor.stopRunningTimer(timer);
		Map<String, Object> dataMap = new HashMap<>();
		dataMap.put("REQ_METHOD", REQ_METHOD);
		dataMap.put("REQ_HEADER_METHOD", REQ_HEADER_METHOD);
		dataMap.put("REQ_URI", REQ_URI);
		dataMap.put("PATH", PATH);
		dataMap.put("ORIGIN", ORIGIN);
		dataMap.put("USER_AGENT", USER_AGENT);
		// inferClass is given the event name and the literal "pushInfo". Its result is passed to
		// pushData together with the map and the same timer.
		EventDataProcessor.pushData(EVENTNAME, EVENTTYPE, dataMap, EventCallerInferrer.inferClass(EVENTNAME, "pushInfo"), timer);

	}

}
