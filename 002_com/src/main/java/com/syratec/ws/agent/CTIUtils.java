package com.syratec.ws.agent;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.prefs.Preferences;

import org.apache.log4j.Logger;

/**
 * Preferences nodes, logging switches and stream helpers of the CTI web services.
 */
public class CTIUtils {

    private static final Logger LOG = Logger.getLogger(CTIUtils.class);

    /**
     * A log4j configuration file given in this system property replaces the built-in rolling log.
     */
    private static final String LOG4J_CONFIG_PROPERTY = "log4j.configuration";

    /**
     * Comma-separated keys of the modes to enable. A mode is known only by the MD5 digest of its key.
     */
    private static final String MODES_PROPERTY = "ctiws.modes";

    public static final boolean IS_CUSTOM_LOG4J_CONF_ENABLED = getExternalLogConfigPath() != null;

    /**
     * Settings of the CTI web services themselves (log level and folders).
     */
    public static Preferences getUserPrefs() {
        return Preferences.userRoot().node("/com/syratec/ws/agent");
    }

    /**
     * Settings of the agent bridge, e.g. the CRM whose toolbar is served.
     */
    public static Preferences getBridgePrefs() {
        return Preferences.userRoot().node("/com/syratec/integrations/client/bridge");
    }

    /**
     * Settings left by the former applet; the software updater moves them to the bridge node.
     */
    public static Preferences getAppletPrefs() {
        return Preferences.userRoot().node("/com/syratec/integrations/client/applet");
    }

    public static String getExternalLogConfigPath() {
        return System.getProperty(LOG4J_CONFIG_PROPERTY);
    }

    /**
     * True when one of the keys in the modes system property has the given MD5 digest.
     */
    public static boolean isModeEnabled(byte[] modeDigest) {
        String modes = System.getProperty(MODES_PROPERTY);
        if (modes == null) {
            return false;
        }
        try {
            for (String mode : modes.split(",")) {
                byte[] digest = MessageDigest.getInstance("MD5").digest(mode.trim().getBytes(StandardCharsets.UTF_8));
                if (MessageDigest.isEqual(digest, modeDigest)) {
                    return true;
                }
            }
        } catch (NoSuchAlgorithmException e) {
            LOG.error("Can't check the modes", e);
        }
        return false;
    }

    /**
     * Reads the rest of the stream and closes it.
     */
    public static void ignoreInputSteam(InputStream is) throws IOException {
        readStreamAsBytes(is);
    }

    /**
     * Reads the rest of the stream and closes it.
     */
    public static byte[] readStreamAsBytes(InputStream is) throws IOException {
        try (InputStream in = is) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /**
     * Reads the rest of the stream as UTF-8 text and closes it.
     */
    public static String readStreamAsString(InputStream is) throws IOException {
        return readStreamAsString(is, StandardCharsets.UTF_8.name());
    }

    public static String readStreamAsString(InputStream is, String charset) throws IOException {
        return new String(readStreamAsBytes(is), charset);
    }

    /**
     * Joins two query strings with '&'; a null or empty one is left out, and null comes back when
     * both are.
     */
    public static String concatQuery(String query1, String query2) {
        if (query1 == null || query1.isEmpty()) {
            return query2 == null || query2.isEmpty() ? null : query2;
        }
        if (query2 == null || query2.isEmpty()) {
            return query1;
        }
        return query1 + "&" + query2;
    }
}
