/*
 * Sends a statistic event named FILEUPLOADSTATS. record stops the running timer, stores the single
 * file-type string under FILETYPE in a new map, and passes the map to pushData.
 */
package com.zoho.security.eventfw.pojos.statistic;

import com.zoho.security.eventfw.EventCallerInferrer;
import com.zoho.security.eventfw.EventDataProcessor;
import com.zoho.security.eventfw.ExecutionTimer;

import java.util.HashMap;
import java.util.Map;

public final class ZSEC_FILEUPLOADSTATS {

	private static final String EVENTNAME="FILEUPLOADSTATS";
	private static final String EVENTTYPE="statistic";

	public static void record(String FILETYPE, ExecutionTimer timer) {
		
		EventDataProcessor.stopRunningTimer(timer);
		Map<String, Object> dataMap = new HashMap<>();
		// A null file type is stored as a null value, because HashMap permits null values.
		dataMap.put("FILETYPE", FILETYPE);
		EventDataProcessor.pushData(EVENTNAME, EVENTTYPE, dataMap, EventCallerInferrer.inferClass(EVENTNAME, "record"), timer);

	}

}
