package com.syratec.ws.agent.handler;

import java.net.URI;
import java.net.URISyntaxException;

public class VersioningHandler extends RedirectHandler {
    private static final String VERSION_FOLDER = "/V1.4066.0";

    public VersioningHandler() {
        super(null);
    }

    public VersioningHandler(final String newUrlTemplate) {
        super(newUrlTemplate);
    }

    // Prefixes the path of the (optionally redirected) URI with the version folder
    @Override
    protected URI getNewUri(final URI oldUri) throws URISyntaxException {
        URI newUri;
        // A null target, as set by the no-argument constructor, skips the redirect.
        if (target == null) {
            newUri = oldUri;
        } else {
            newUri = super.getNewUri(oldUri);
        }
        // Path "/a/b" becomes "/V1.4066.0/a/b"; the raw components keep their existing encoding.
        return new URI((newUri.getScheme() == null ? "" : newUri.getScheme() + ":")
                        + (newUri.getRawAuthority() == null ? "" : "//" + newUri.getRawAuthority())
                        + VERSION_FOLDER + newUri.getRawPath()
                        + (newUri.getRawQuery() == null ? "" : "?" + newUri.getRawQuery())
                        + (newUri.getRawFragment() == null ? "" : "#" + newUri.getRawFragment()));
    }

}
