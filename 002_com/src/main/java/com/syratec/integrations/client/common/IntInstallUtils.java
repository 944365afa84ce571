package com.syratec.integrations.client.common;

import java.io.File;

/**
 * Places the Windows installation of the integrations uses.
 */
public class IntInstallUtils {

    /**
     * The user's Start menu Programs folder, where the installed shortcuts are kept.
     */
    public static String getProgramFolder() {
        String appData = System.getenv("APPDATA");
        File base = appData != null ? new File(appData) : new File(System.getProperty("user.home"), "AppData" + File.separator + "Roaming");
        return new File(base, "Microsoft" + File.separator + "Windows" + File.separator + "Start Menu" + File.separator + "Programs").getPath();
    }
}
