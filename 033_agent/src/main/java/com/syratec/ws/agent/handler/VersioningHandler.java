/*
 * Rewrites a request URI by putting the fixed VERSION_FOLDER in front of its path. If a target is
 * set, the parent's mapping is applied first; otherwise the original URI is used as it is.
 */
package com.syratec.ws.agent.handler;

import java.net.URI;
import java.net.URISyntaxException;

public class VersioningHandler extends RedirectHandler {
    private static final String VERSION_FOLDER = "/V130.271.0";

    public VersioningHandler() {
        super(null);
    }

    public VersioningHandler(String uri) {
        super(uri);
    }

    @Override
    protected URI getNewUri(URI origUri) throws URISyntaxException {
        URI baseNewUri = null == target ? origUri : super.getNewUri(origUri);
        return new URI((baseNewUri.getScheme() == null ? "" : baseNewUri.getScheme() + ":")
                + (baseNewUri.getRawAuthority() == null ? "" : "//" + baseNewUri.getRawAuthority())
                + VERSION_FOLDER + baseNewUri.getRawPath()
                + (baseNewUri.getRawQuery() == null ? "" : "?" + baseNewUri.getRawQuery())
                + (baseNewUri.getRawFragment() == null ? "" : "#" + baseNewUri.getRawFragment()));
    }
}
