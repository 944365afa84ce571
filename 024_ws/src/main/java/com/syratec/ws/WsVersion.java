/*
 * Holds the version and build strings as compile-time constants, which the REST admin startup
 * banner and the admin service description texts read.
 */
package com.syratec.ws;

public class WsVersion {

    public static final String WS_VERSION = "130.280.0";
    public static final String WS_RELEASE = "1.0";
    public static final String VCC_VERSION = "130.280.0";
    public static final String VCC_BUILD_ID = "22072022-dh01_nn-130.280.0";
    public static final String WS_API_MAX_VERSION = "v13";
    public static final String WS_API_MIN_VERSION = "";

}
