/*
 * Holds version constants for the web services and the VCC build, which
 * RestAdminServiceInitializer formats into its startup log banner.
 */
package com.syratec.ws;

public class WsVersion {

    public static final String WS_VERSION = "1.4072.0";
    public static final String WS_RELEASE = "1.0";
    public static final String VCC_VERSION = "1.4072.0";
    public static final String VCC_BUILD_ID = "08082022-dh01_nn-1.4072.0";
    public static final String WS_API_MAX_VERSION = "v13";
    public static final String WS_API_MIN_VERSION = "";

}
