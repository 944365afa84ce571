package com.syratec.ws;

/**
 * The Web services constants.
 *
 */
public class WsVersion {

	/** General Web service version. */
	public static final String WS_VERSION = "130.271.0";
	
	/** General Web service release. */
	public static final String WS_RELEASE = "1.0";
	
	/** VCC version. */
	public static final String VCC_VERSION = "130.271.0";
	
	/** VCC version build ID. */
	public static final String VCC_BUILD_ID = "21062022-dh01_nn-130.271.0";

	/** Maximum Web service API version. */
	public static final String WS_API_MAX_VERSION = "v13";
	
	/** Minimum Web service API version. */
	public static final String WS_API_MIN_VERSION = "";
	
}
