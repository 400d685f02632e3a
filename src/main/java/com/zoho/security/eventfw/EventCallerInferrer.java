/*
 * Finds which class called an event method by walking the current thread's stack trace.
 */
package com.zoho.security.eventfw;

public final class EventCallerInferrer {

	public static String inferClass(String eventName, String methodName) {
		
		String eventClassSuffix = ".ZSEC_" + eventName;
		StackTraceElement[] stack = Thread.currentThread().getStackTrace();
		// Stopping one frame short keeps stack[i + 1] in range. For example, eventName
		// "FILEUPLOADSTATS" matches classes ending ".ZSEC_FILEUPLOADSTATS". The result is null if
		// no frame matches.
		for (int i = 0; i < stack.length - 1; i++) {
			if (stack[i].getMethodName().equals(methodName) && stack[i].getClassName().endsWith(eventClassSuffix)) {
				return stack[i + 1].getClassName();
			}
		}
		return null;

	}

}
