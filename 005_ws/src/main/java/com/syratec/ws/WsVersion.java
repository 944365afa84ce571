/*
 * Compile-time version constants for the web services and VCC builds, plus the maximum and minimum
 * API version labels.
 */
package com.syratec.ws;

public class WsVersion {

    public static final String WS_VERSION = "130.301.0";
    
    public static final String WS_RELEASE = "1.0";

    public static final String VCC_BUILD_ID = "22082022-dh01_nn-130.301.0";
    
    public static final String VCC_VERSION = "130.301.0";
    
    public static final String WS_API_MAX_VERSION = "v13";
    public static final String WS_API_MIN_VERSION = "";
}
