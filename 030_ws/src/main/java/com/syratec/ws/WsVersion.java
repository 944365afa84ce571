/*
 * Compile-time version strings for the web services and VCC build, used in the admin listener's
 * log banner and the documentation texts.
 */
package com.syratec.ws;

public class WsVersion {
	public static final String WS_VERSION = "1.4045.0";
	public static final String WS_RELEASE = "1.0";
	public static final String VCC_VERSION = "1.4045.0";
	public static final String VCC_BUILD_ID = "19072022-dh01_nn-1.4045.0";

	public static final String WS_API_MAX_VERSION = "v13";
	public static final String WS_API_MIN_VERSION = "";
}
