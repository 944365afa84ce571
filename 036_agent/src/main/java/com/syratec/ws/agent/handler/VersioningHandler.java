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
        // Path "/a/b" becomes "/V1.4066.0/a/b"; this constructor re-quotes illegal characters.
        URI result =
                new URI(newUri.getScheme(), newUri.getUserInfo(), newUri.getHost(), newUri.getPort(),
                        VERSION_FOLDER + newUri.getPath(), newUri.getQuery(), newUri.getFragment());
        return result;
    }

}
