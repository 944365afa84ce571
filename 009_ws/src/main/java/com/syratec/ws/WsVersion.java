/*
 * Holds fixed version strings for the web service, its release, the VCC build and the supported
 * API revision range, all as compile-time constants.
 */
package com.syratec.ws;

/**
 * Provides WS hard coded version 
 * 
 */
public class WsVersion {

    public static final String WS_VERSION = "130.261.0";

    public static final String WS_RELEASE = "1.0";

    public static final String VCC_VERSION = "130.261.0";
    public static final String VCC_BUILD_ID = "20052022-dh01_nn-130.261.0";

    public static final String WS_API_MAX_VERSION = "v13";
    public static final String WS_API_MIN_VERSION = "";
    
}
