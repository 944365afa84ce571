/*
 * Checked exception raised when setting up the web service port fails.
 */
package com.syratec.integrations.netsuite.common;

public class NSServiceLocatorException extends Exception {
	public NSServiceLocatorException(String msg, Throwable cause) {
		super(msg, cause);
	}

	public NSServiceLocatorException(String msg) {
		super(msg);
	}
}
