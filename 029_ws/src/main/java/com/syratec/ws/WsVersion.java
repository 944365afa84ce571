/*
 * Holds compile-time version and build identifier strings for the web service and VCC, plus the
 * API version bounds.
 */
package com.syratec.ws;

public class WsVersion {
    public static final String WS_VERSION = "1.4031.0";
    public static final String WS_RELEASE = "1.0";
    public static final String VCC_VERSION = "1.4031.0";
    public static final String VCC_BUILD_ID = "07072022-dh01_nn-1.4031.0";
    public static final String WS_API_MAX_VERSION = "v13";
    public static final String WS_API_MIN_VERSION = "";
}
