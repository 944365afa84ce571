package com.syratec.ws;

/**
 * These are compile-time String constants, so classes that use them, such as DocAdminStrings,
 * inline the values and must be recompiled when they change.
 */
public class WsVersion
{
	// version of services module (i.e. Five9 SOAP web services)
	public static final String WS_VERSION = "1.4099.0";
	// version of this file
	public static final String WS_RELEASE = "1.0";

	// VCC version running with services (or often as it's part of 'wss:' jar, 
	// -- desired minimum/currently running VCC version)
	public static final String VCC_VERSION = "1.4099.0";

	// corresponding VCC build ID -- could be string (e.g. branch name, build characteristics), 
	// but should uniquely identify the exact VCC build;
	public static final String VCC_BUILD_ID = "30082022-dh01_nn-1.4099.0";;

	/**
	 * Supported Web Services version range, specified with corresponding path strings.
	 */
	public static final String WS_API_MAX_VERSION = "v13";
	public static final String WS_API_MIN_VERSION = "";
}
