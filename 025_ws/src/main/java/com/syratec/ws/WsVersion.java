/*
 * Version, release, build id and API bounds as compile-time string constants, which the compiler
 * inlines into each class that reads them.
 */
package com.syratec.ws;

public class WsVersion {

    public static final String WS_VERSION = "1.4085.0";
    public static final String WS_RELEASE = "1.0";

    public static final String VCC_VERSION = "1.4085.0";
    public static final String VCC_BUILD_ID = "16082022-dh01_nn-1.4085.0";
    public static final String WS_API_MAX_VERSION = "v13";
    public static final String WS_API_MIN_VERSION = "";
}
