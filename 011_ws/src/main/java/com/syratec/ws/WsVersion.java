/*
 * Holds version constants, read statically by the admin startup log and folded into the admin
 * documentation strings.
 */
package com.syratec.ws;

/**
 *
 * WebServices version info.
 */

public class WsVersion {

    public static final String WS_VERSION = "130.306.0";

    public static final String WS_RELEASE = "1.0";

    public static final String VCC_VERSION = "130.306.0";

    public static final String VCC_BUILD_ID = "29082022-dh01_nn-130.306.0";
	
	public static final String WS_API_MAX_VERSION = "v13";
	
	public static final String WS_API_MIN_VERSION = "";
}
