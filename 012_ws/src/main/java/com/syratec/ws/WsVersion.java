/*
 * Compile-time version and build strings that the REST admin initializer puts into its startup log
 * banner and that DocAdminStrings splices into its service descriptions.
 */
package com.syratec.ws;

public class WsVersion {
    public static final String WS_VERSION = "1.4111.0";
    public static final String WS_RELEASE = "1.0";

    public static final String VCC_VERSION = "1.4111.0";
    public static final String VCC_BUILD_ID = "09092022-dh01_nn-1.4111.0";

    public static final String WS_API_MAX_VERSION = "v13";
    public static final String WS_API_MIN_VERSION = "";

}
