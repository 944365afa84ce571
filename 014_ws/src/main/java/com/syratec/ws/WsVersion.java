/*
 * Version constants held as compile-time strings: the admin listener logs the first four in its
 * banner, and DocAdminStrings embeds WS_VERSION in its descriptions.
 */
package com.syratec.ws;

public class WsVersion {
	/**
	 * Denotes current version of web service implementation.
	 */
	public static final String WS_VERSION = "1.4066.0";
    public static final String WS_RELEASE = "1.0";
	public static final String VCC_VERSION = "1.4066.0";
    public static final String VCC_BUILD_ID = "02082022-dh01_nn-1.4066.0";
	public static final String WS_API_MAX_VERSION = "v13";
	public static final String WS_API_MIN_VERSION = "";
}
