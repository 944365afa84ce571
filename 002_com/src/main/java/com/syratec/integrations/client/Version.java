/*
 * Holds fixed build identification constants and a dotted version value built from a string. The
 * constructor splits the string on dots into segments held in one array. compare and toString both
 * read only that array, and nothing changes it after construction.
 */
package com.syratec.integrations.client;

public class Version {
    /**
     * Segments of the dotted version in input order, with the dots removed, for example "13.0.72"
     * becomes {"13", "0", "72"}.
     */
    private String[] parts = null;

    /**
     * Several component version constants below repeat this same value, so each must be edited on
     * its own when it changes.
     */
    public static final String VERSION_ID = "13.0.72";

    /**
     * The build id
     */
    public static final String BUILD_ID = "WEBAGENT";

    /**
     * The build edition
     */
    public static final String BUILD_EDITION = "Service Edition";
    public static final String BUILD_SA_EDITION = "Enterprise Edition";

    /**
     * The vendor of the build
     */
    public static final String BUILD_VENDOR = "Five9";

    /**
     * The build copyright message
     */
    public static final String BUILD_COPYRIGHT = "Copyright (c) 2001-2022 Five9 Inc. All Rights Reserved.";

    /**
     * The build date stamp: yyyyMMdd
     */
    public static final String BUILD_DSTAMP = "20220812";

    /**
     * The build time stamp: HHmm
     */
    public static final String BUILD_TSTAMP = "1314";

    /**
     * The build date: month dd yyyy
     */
    public static final String BUILD_TODAY = "August 12 2022";

    /**
     * The current CTI web services version
     */
    public static final String CTIWEBSERVICES_VERSION = "13.0.72";

    /**
     * The current agent desktop toolkit version
     */
    public static final String AGENTDESKTOPTOOLKIT_VERSION = "13.0.72";

    /**
     * The current netsuite version
     */
    public static final String NETSUITE_VERSION = "13.0.72";

    /**
     * The current leads360 version
     */
    public static final String LEADS360_VERSION = "13.0.72";

    /**
     * The current rightnow version
     */
    public static final String RIGHTNOW_VERSION = "13.0.72";

    /**
     * The current salesforce version
     */
    public static final String SALESFORCE_VERSION = "13.0.72";

    /**
     * The webservice agent bridge software name
     */
    public static final String SOFTWARE_WSAGENTBRIDGE = "webserviceAgentBridge";

    /**
     * The current webservice agent bridge version
     */
    public static final String SOFTWARE_WSAGENTBRIDGE_VERSION = "13.0.72";

    /**
     * The current softphoneApi version
     */
    public static final String BUILD_SOFTPHONE = "8.0.70";


    /**
     * Browser extension versions, identifiers and names, grouped by browser and by extension
     * variant.
     */
    public static final String FIREFOX_EXTENSION_VERSION = "13.0.0";

    public static final String FIREFOX_EXTENSION_ID = "f9adt@syratec.com";

    public static final String FIREFOX_EXTENSION_NAME = "f9adt";

    public static final String FIREFOX_EXTENSION_NS_VERSION = "13.0.0";

    public static final String FIREFOX_EXTENSION_NS_ID = "f9ns@syratec.com";

    public static final String FIREFOX_EXTENSION_NS_NAME = "f9ns";

    public static final String FIREFOX_EXTENSION_LDS_VERSION = "13.0.0";

    public static final String FIREFOX_EXTENSION_LDS_ID = "f9lds@syratec.com";

    public static final String FIREFOX_EXTENSION_LDS_NAME = "f9lds";

    public static final String CHROME_EXTENSION_VERSION = "13.0.0";

    public static final String CHROME_EXTENSION_ID = "dpbjglmkcdbkbclmdonbkcgeiebaibkf";

    public static final String CHROME_EXTENSION_NAME = "f9adt";

    public static final String CHROME_EXTENSION_NS_VERSION = "13.0.0";

    public static final String CHROME_EXTENSION_NS_ID = "ekfkenjlcknadbafbcmenhkmphognnac";

    public static final String CHROME_EXTENSION_NS_NAME = "f9ns";

    public static final String CHROME_EXTENSION_LDS_VERSION = "13.0.0";

    public static final String CHROME_EXTENSION_LDS_ID = "niefphjedpfldilfomglllhcpmghoekp";

    public static final String CHROME_EXTENSION_LDS_NAME = "f9lds";

    public static final String SAFARI_EXTENSION_NAME = "f9adt";

    public static final String SAFARI_EXTENSION_VERSION = "13.0.0";

    public static final String SAFARI_EXTENSION_NS_NAME = "f9ns";

    public static final String SAFARI_EXTENSION_NS_VERSION = "13.0.0";

    public static final String SAFARI_EXTENSION_LDS_NAME = "f9lds";

    public static final String SAFARI_EXTENSION_LDS_VERSION = "13.0.0";

    /**
     * A null argument throws NullPointerException from split. Trailing empty segments are dropped,
     * so "1.2." keeps only two segments.
     */
    public Version(String version) throws Exception {
        // The dot is escaped because split takes a regular expression, where a bare dot matches
        // any character.
        parts = version.split("\\.");
    }

    /**
     * Returns a negative, zero or positive value, as compareTo does, by checking shared segments
     * from left to right and stopping at the first that differs.
     */
    public int compare(Version v) {
        int min = Math.min(parts.length, v.parts.length);
        for (int part = 0; part < min; part++) {
            // Segments compare as text, not numbers. With "13.0.72" against "13.0.8", "72" against
            // "8" compares '7' with '8' and gives -1, so "13.0.72" orders first.
            int result = parts[part].compareTo(v.parts[part]);
            if (result != 0) {
                return result;
            }
        }
        // When all shared segments match, the version with more segments orders after. "13.0.72"
        // against "13.0" returns 3 - 2 = 1.
        return parts.length - v.parts.length;
    }

    /**
     * Rejoins the segments with dots, giving back the input without any trailing empty segments.
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        for (int part = 0; part < parts.length; part++) {
            buf.append(parts[part]);
            // Adds a dot after every segment except the last, so no dot trails the result.
            if (part != parts.length - 1) {
                buf.append(".");
            }
        }
        return buf.toString();
    }
}
