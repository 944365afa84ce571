/*
 * Holds the version and build constants that other classes concatenate into log banners and
 * documentation strings.
 */
package com.syratec.ws;

public class WsVersion {
  public static final String WS_VERSION = "130.240.0";
  public static final String WS_RELEASE = "1.0";
  public static final String VCC_VERSION = "130.240.0";
  public static final String VCC_BUILD_ID = "29032022-dh01_nn-130.240.0";
  public static final String WS_API_MAX_VERSION = "v13";
  public static final String WS_API_MIN_VERSION = "";
}
