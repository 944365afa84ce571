package com.syratec.ws;

/**
 *This class contains all constants related to web service versioning
 *
 */

public class WsVersion {
    /**
     * Inlined into the DocAdminStrings texts and logged at startup; classes that use it must be
     * recompiled after a change.
     */
    public final static String WS_VERSION = "1.4030.0";
    public final static String WS_RELEASE = "1.0";
    public final static String VCC_VERSION = "1.4030.0";
    public final static String VCC_BUILD_ID = "06072022-dh01_nn-1.4030.0";

    public final static String WS_API_MAX_VERSION = "v13";
    public final static String WS_API_MIN_VERSION = "";
}
