/*
 * Sends a debug-info event named SUPER_PARAMCONSUMPTION. pushInfo stops the running timer, then
 * stores the URI, path, dispatcher type and parameter name in a new map under matching keys and
 * passes the map to pushData.
 */
package com.zoho.security.eventfw.pojos.debuginfo;

import com.zoho.security.eventfw.EventCallerInferrer;
import com.zoho.security.eventfw.EventDataProcessor;
import com.zoho.security.eventfw.ExecutionTimer;

import java.util.HashMap;
import java.util.Map;

public final class ZSEC_SUPER_PARAMCONSUMPTION {

	private static final String EVENTNAME="SUPER_PARAMCONSUMPTION";
	private static final String EVENTTYPE="debug-info";

	public static void pushInfo(String REQ_URI, String PATH, String DISPATCHER_TYPE, String PARAM, ExecutionTimer timer) {
		
		EventDataProcessor.stopRunningTimer(timer);
		Map<String, Object> dataMap = new HashMap<>();
		dataMap.put("REQ_URI", REQ_URI);
		dataMap.put("PATH", PATH);
		dataMap.put("DISPATCHER_TYPE", DISPATCHER_TYPE);
		dataMap.put("PARAM", PARAM);
		// The same timer that was passed to stopRunningTimer is also passed to pushData.
		EventDataProcessor.pushData(EVENTNAME, EVENTTYPE, dataMap, EventCallerInferrer.inferClass(EVENTNAME, "pushInfo"), timer);

	}

}
