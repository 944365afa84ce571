/*
 * Holds version strings for the web service and VCC, plus the highest supported API version, which
 * the admin listener and documentation strings read.
 */
package com.syratec.ws;

/**
 * Application version
 *
 */
public class WsVersion {
	
	public static final String WS_VERSION = "130.300.0";
	public static final String WS_RELEASE = "1.0";
	public static final String VCC_VERSION = "130.300.0";
	public static final String VCC_BUILD_ID = "19082022-dh01_nn-130.300.0";
	
	//api versions supported by VCC
	public static final String WS_API_MAX_VERSION = "v13";
	public static final String WS_API_MIN_VERSION = "";

}
