package com.syratec.ws.agent.handler;

import java.net.URI;
import java.net.URISyntaxException;

public class VersioningHandler extends RedirectHandler {
    private static final String VERSION_FOLDER = "/V13.0.20";

    public VersioningHandler() {
        super(null);
    }

    /**
     * @param target redirect target, or null to keep the current host
     */
    public VersioningHandler(String target) {
        super(target);
    }

    /**
     * <p>
     * Creates new uri. It redirects to the target when one is set and prefixes the path with the version folder.
     *
     * @param currentUri current uri
     * @return new uri
     * @throws URISyntaxException if created does not conform to URI syntax
     */
    @Override
    protected URI getNewUri(URI currentUri) throws URISyntaxException {
        URI baseNewUri;
        // With no target, the current URI is the base and the parent redirect logic is not called.
        if (target == null) {
            baseNewUri = currentUri;
        } else {
            baseNewUri = super.getNewUri(currentUri);
        }

        // Rebuild from parts so only the path changes. For example, /agent becomes
        // /V13.0.20/agent, while scheme, user info, host, port, query and fragment are kept.
        return new URI((baseNewUri.getScheme() == null ? "" : baseNewUri.getScheme() + ":")
            + (baseNewUri.getRawAuthority() == null ? "" : "//" + baseNewUri.getRawAuthority())
            + VERSION_FOLDER + baseNewUri.getRawPath()
            + (baseNewUri.getRawQuery() == null ? "" : "?" + baseNewUri.getRawQuery())
            + (baseNewUri.getRawFragment() == null ? "" : "#" + baseNewUri.getRawFragment()));
    }
}
