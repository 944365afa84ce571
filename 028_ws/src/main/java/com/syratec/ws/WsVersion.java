package com.syratec.ws;

/**
 * VCC build version constants
 */
public class WsVersion {
    //-- WS tool constants --------------------

    public static final String WS_VERSION = "130.234.0";
    public static final String WS_RELEASE = "1.0";
    /**
     * Kept equal to WS_VERSION.
     */
    public static final String VCC_VERSION = "130.234.0";
    /**
     * The build id ends with VCC_VERSION, so change both together.
     */
    public static final String VCC_BUILD_ID = "17032022-dh01_nn-130.234.0";

    //-- WS API constants ---------------------

    /** Maximum WS API version for this VCC instance. */
    public static final String WS_API_MAX_VERSION = "v13";

    /** Minimal WS API version VCC API has. */
    public static final String WS_API_MIN_VERSION = "";
}
