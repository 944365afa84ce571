package com.syratec.integrations.client.common;

import java.io.File;

/**
 * Folders of the integrations on this machine.
 */
public class PathUtils {

    /**
     * Base folder of the integrations' own files (logs, media) in the user's home folder.
     */
    public static final String FIVE9_BASE_DIR = System.getProperty("user.home") + File.separator + "Syratec";
}
