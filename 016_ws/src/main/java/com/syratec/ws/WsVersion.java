/*
 * Compile-time version strings for the web services and VCC builds; other classes read them to
 * build log banners and service documentation text.
 */
package com.syratec.ws;

public class WsVersion {

    // WS version
    public static final String WS_VERSION = "130.328.0";
    // WS release
    public static final String WS_RELEASE = "1.0";
    public static final String VCC_VERSION = "130.328.0";
    public static final String VCC_BUILD_ID = "28102022-dh01_nn-130.328.0";
    
    public static final String WS_API_MAX_VERSION = "v13";
    public static final String WS_API_MIN_VERSION = "";
}
