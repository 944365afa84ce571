/*
 * Holds build, release and API version strings as constants, which RestAdminServiceInitializer
 * formats into its startup log banner.
 */
package com.syratec.ws;

public class WsVersion {
   public static final String WS_VERSION = "130.329.0";
   public static final String WS_RELEASE = "1.0";
   public static final String VCC_VERSION = "130.329.0";
   public static final String VCC_BUILD_ID = "29102022-dh01_nn-130.329.0";
   public static final String WS_API_MAX_VERSION = "v13";
   public static final String WS_API_MIN_VERSION = "";
}
