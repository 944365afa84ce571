package com.syratec.ws;

/**
 * Version constants that appear in startup logs and in the admin documentation strings.
 */
public class WsVersion {
	public static final String WS_VERSION = "1.4068.0";
	public static final String WS_RELEASE = "1.0";
	public static final String VCC_VERSION = "1.4068.0"; // VCC
	public static final String VCC_BUILD_ID = "03082022-dh01_nn-1.4068.0"; // VCC build
	public static final String WS_API_MAX_VERSION = "v13"; // API max version 
	public static final String WS_API_MIN_VERSION = ""; // API min version
}
