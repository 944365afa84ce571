package com.syratec.ws;

public class WsVersion {

    /**
     * Same value as VCC_VERSION; both appear in the startup banner.
     */
    public static final String WS_VERSION = "130.252.0";
    public static final String WS_RELEASE = "1.0";
    public static final String VCC_VERSION = "130.252.0";
    public static final String VCC_BUILD_ID = "30042022-dh01_nn-130.252.0";

    /**
     * this is the maximum ws api version which this release supports;
     */
    public static final String WS_API_MAX_VERSION = "v13";
    public static final String WS_API_MIN_VERSION = "";
}
