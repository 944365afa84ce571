package com.syratec.ws;

/**
 Five9 web services versions, used for logging and documentation.
*/

public class WsVersion {

    /**
     * Product (web services) version.
     * It is shown in WSDL documentation.
     */
    public static final String WS_VERSION = "130.273.0";

    /**
     * Web services release number.
     */
    public static final String WS_RELEASE = "1.0";

    /**
     * Version of VCC client common.
     */
    public static final String VCC_VERSION = "130.273.0";

    /**
     * VCC client common build reference
     */
    public static final String VCC_BUILD_ID = "01072022-dh01_nn-130.273.0";

    /**
     Version of web service server API.
    */
    public final static String WS_API_MAX_VERSION = "v13";


    /**
     Min backward compatible version of web service server API.
    */
    public final static String WS_API_MIN_VERSION = "";

}
