/*
 * Compile-time version strings for the web services: the service version and release, the VCC
 * version and build id, and the API version bounds.
 */
package com.syratec.ws;

@SuppressWarnings("PMD.ClassNamingConventions")
public class WsVersion
{
    public static final String WS_VERSION = "130.315.0";
    public static final String WS_RELEASE = "1.0";
    public static final String VCC_VERSION = "130.315.0";
    public static final String VCC_BUILD_ID = "27092022-dh01_nn-130.315.0";
    public static final String WS_API_MAX_VERSION = "v13";
    public static final String WS_API_MIN_VERSION = "";
}
