package com.syratec.ws;

/**
 * The class contains build details
 */
public class WsVersion {

    /**
     * The WS version format is the following: MajorVersion.MinorVersion.CumVersion CumVersion format is like in
     * VCC.
     */
    public static final String WS_VERSION = "130.274.0";
    /**
     * Cummulative version of the WS release.
     */
    public static final String WS_RELEASE = "1.0";
    /**
     * Tied to WS_VERSION, so bumping WS_VERSION also changes the VCC version printed in the
     * startup banner.
     */
    public static final String VCC_VERSION = WS_VERSION;
    public static final String VCC_BUILD_ID = "06072022-dh01_nn-130.274.0";
    public static final String WS_API_MAX_VERSION = "v13";
    public static final String WS_API_MIN_VERSION = "";
}
