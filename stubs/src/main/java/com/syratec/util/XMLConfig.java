// Stand-in for the maker's shared helper library's XMLConfig (settings kept as an XML document).
package com.syratec.util;

/**
 * Only the exception is used: the settings classes built on XML (e.g. the domain configuration)
 * throw it for text that is not their XML.
 */
public final class XMLConfig {

    /**
     * The XML text is not a well-formed settings document.
     */
    public static class XMLConfigException extends Exception {

        private static final long serialVersionUID = 1L;

        public XMLConfigException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    private XMLConfig() {
    }
}
