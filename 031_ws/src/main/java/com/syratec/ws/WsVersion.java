/*
 * Compile-time version constants for the service build and its API range; javac copies them into
 * every class that reads them, so those classes need recompiling after a change.
 */
package com.syratec.ws;

public class WsVersion {
    public static final String WS_VERSION = "1.4040.0";

    public static final String WS_RELEASE = "1.0";

    public static final String VCC_VERSION = "1.4040.0";

    public static final String VCC_BUILD_ID = "14072022-dh01_nn-1.4040.0";

    public static final String WS_API_MAX_VERSION = "v13";

    public static final String WS_API_MIN_VERSION = "";
}
