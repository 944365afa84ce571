/*
 * Holds version strings as compile-time constants: WS_VERSION feeds the admin documentation
 * labels, while VCC_VERSION, WS_RELEASE and VCC_BUILD_ID feed the startup log banner.
 */
package com.syratec.ws;

/**
 * Container for all version values.
 */
public class WsVersion {
	public static final String WS_VERSION = "1.4070.0";
	public static final String WS_RELEASE = "1.0";
	public static final String VCC_VERSION = "1.4070.0";
	public static final String VCC_BUILD_ID = "04082022-dh01_nn-1.4070.0";
	public static final String WS_API_MAX_VERSION = "v13";
	public static final String WS_API_MIN_VERSION = "";
}
