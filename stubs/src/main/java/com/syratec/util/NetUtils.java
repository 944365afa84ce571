// Stand-in for the maker's shared helper library's NetUtils.
package com.syratec.util;

import java.net.URI;
import java.net.URISyntaxException;

public final class NetUtils {

    /**
     * A text that is not an absolute URL with a scheme and a host.
     */
    public static class InvalidURLException extends Exception {

        private static final long serialVersionUID = 1L;

        private final String url;

        public InvalidURLException(String url) {
            super("Invalid URL: " + url);
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }

    private NetUtils() {
    }

    /**
     * Accepts an absolute URL with a scheme and a host, e.g. "https://crm.example.com:8443".
     */
    public static void checkURL(String url) throws InvalidURLException {
        try {
            URI uri = new URI(url == null ? "" : url.trim());
            if (uri.getScheme() == null || uri.getHost() == null) {
                throw new InvalidURLException(url);
            }
        } catch (URISyntaxException e) {
            throw new InvalidURLException(url);
        }
    }
}
