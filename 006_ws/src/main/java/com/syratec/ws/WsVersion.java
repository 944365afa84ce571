package com.syratec.ws;

/**
 * All fields are compile-time constants, so classes reading them hold copies; changes apply only
 * after those are recompiled.
 */
public class WsVersion
{
	// Web service spec version
	public static final String WS_VERSION = "130.295.0";
	/** generic version used for REST WS */
	public static final String WS_RELEASE = "1.0";
	
	/**
	 * Zion version.
	 */
	public static final String VCC_VERSION = "130.295.0";
	
	public static final String VCC_BUILD_ID = "16082022-dh01_nn-130.295.0";
	
	/** Maximum supported Web service spec version as a string. */
	public static final String WS_API_MAX_VERSION = "v13";
	
	/** Minimum Web service spec version as a string. */
	public static final String WS_API_MIN_VERSION = "";

}
