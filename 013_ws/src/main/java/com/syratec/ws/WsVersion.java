package com.syratec.ws;

/*
 * Version information
 */
public class WsVersion {

	// Versions of WS API 

	// WS API version = release version of VCC
	public static final String WS_VERSION		= "130.247.0";
	public static final String WS_RELEASE 		= "1.0"; 
	// Version/build ID for VCC
	public static final String VCC_VERSION		= "130.247.0";
	/**
	 * The build ID ends with the same version string as VCC_VERSION, so change both together.
	 */
	public static final String VCC_BUILD_ID		= "11042022-dh01_nn-130.247.0";
	
	public static final String WS_API_MAX_VERSION 	= "v13";
	public static final String WS_API_MIN_VERSION 	= "";
	
}
