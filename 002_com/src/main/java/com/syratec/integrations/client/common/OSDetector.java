package com.syratec.integrations.client.common;

import java.util.Locale;

/**
 * Tells the operating system from the os.name system property.
 */
public class OSDetector {

    private static final String OS_NAME = System.getProperty("os.name", "").toLowerCase(Locale.ENGLISH);

    public static boolean isWindows() {
        return OS_NAME.startsWith("windows");
    }

    public static boolean isWinXP() {
        return OS_NAME.equals("windows xp");
    }

    /**
     * True for Windows 8 and 8.1.
     */
    public static boolean isWin8() {
        return OS_NAME.startsWith("windows 8");
    }

    public static boolean isMacOsx() {
        return OS_NAME.startsWith("mac os x");
    }
}
