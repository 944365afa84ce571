// Stand-in for the maker's shared i18n library's Messages (texts of a ResourceBundle).
package com.syratec.i18n;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.apache.log4j.Logger;

/**
 * The texts of one resource bundle, in the default locale.
 */
public class Messages {

    private static final Logger LOG = Logger.getLogger(Messages.class);

    private final ResourceBundle bundle;

    private Messages(ResourceBundle bundle) {
        this.bundle = bundle;
    }

    /**
     * Loads the bundle named bundleName (e.g. "com.example.Messages" for
     * com/example/Messages.properties) through the context class loader, or this library's loader
     * when there is none. A missing bundle throws MissingResourceException.
     */
    public static Messages getMessages(String bundleName) {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = Messages.class.getClassLoader();
        }
        return new Messages(ResourceBundle.getBundle(bundleName, Locale.getDefault(), loader));
    }

    /**
     * The text for key; a key the bundle lacks gives "!key!" and a warning in the log.
     */
    public String getString(String key) {
        try {
            return bundle.getString(key);
        } catch (MissingResourceException e) {
            LOG.warn("Missing text " + key + " in " + bundle.getBaseBundleName());
            return '!' + key + '!';
        }
    }
}
