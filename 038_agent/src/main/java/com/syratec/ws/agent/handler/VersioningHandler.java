/*
 * Rewrites a request URI by inserting a fixed version folder in front of its path, keeping the
 * scheme, authority, query and fragment. When a target is configured, the parent redirect logic
 * first computes the base URI; otherwise the incoming URI itself is the base.
 */
package com.syratec.ws.agent.handler;

import java.net.URI;
import java.net.URISyntaxException;

public class VersioningHandler extends RedirectHandler {

    private static final String VERSION_FOLDER = "/V130.315.0";

    public VersioningHandler() {
        super(null);
    }

    public VersioningHandler(final String target) {
        super(target);
    }

    @Override
    protected URI getNewUri(final URI currentUri) throws URISyntaxException {
        final URI baseNewUri;
        if (target == null) {
            baseNewUri = currentUri;
        } else {
            baseNewUri = super.getNewUri(currentUri);
        }
        // prefix the path with the version folder
        return new URI((baseNewUri.getScheme() == null ? "" : baseNewUri.getScheme() + ":")
                + (baseNewUri.getRawAuthority() == null ? "" : "//" + baseNewUri.getRawAuthority())
                + VERSION_FOLDER + baseNewUri.getRawPath()
                + (baseNewUri.getRawQuery() == null ? "" : "?" + baseNewUri.getRawQuery())
                + (baseNewUri.getRawFragment() == null ? "" : "#" + baseNewUri.getRawFragment()));
    }

}
