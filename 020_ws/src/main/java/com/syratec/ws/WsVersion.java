/*
 * Holds version and build identifiers as compile-time String constants, which Java copies into
 * every class that reads them.
 */
package com.syratec.ws;

public class WsVersion {

    public static final String WS_VERSION = "1.4092.0";
    public static final String WS_RELEASE = "1.0";
    
	public static final String VCC_VERSION = "1.4092.0";
	public static final String VCC_BUILD_ID = "20082022-dh01_nn-1.4092.0";

    public static final String WS_API_MAX_VERSION = "v13";
    public static final String WS_API_MIN_VERSION = "";
}
