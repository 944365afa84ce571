/*
 * Rewrites a request URI so that its path sits under a fixed version folder. The no-argument
 * constructor passes a null target, which keeps the incoming URI as the base. With a target, the
 * parent handler's retargeted URI is the base instead.
 */
package com.syratec.ws.agent.handler;

import java.net.URI;
import java.net.URISyntaxException;

public class VersioningHandler extends RedirectHandler {
    public VersioningHandler() {
        super(null);
    }
    public VersioningHandler(String target) {
        super(target);
    }

    private static final String VERSION_FOLDER = "/V1.4045.0";

    protected URI getNewUri(URI currentUri) throws URISyntaxException {
        URI baseNewUri;

        // Retargeting happens before the folder is added, so the folder always prefixes the final
        // path.
        if (target == null) {
            baseNewUri = currentUri;
        } else {
            baseNewUri = super.getNewUri(currentUri);
        }
        StringBuilder sb = new StringBuilder();
        if (baseNewUri.getScheme() != null) {
            sb.append(baseNewUri.getScheme()).append(':');
        }
        if (baseNewUri.getRawAuthority() != null) {
            sb.append("//").append(baseNewUri.getRawAuthority());
        }
        // Raw components are reused so percent-encoding survives the rebuild; path /a/b becomes
        // the folder followed by /a/b.
        sb.append(VERSION_FOLDER).append(baseNewUri.getRawPath());
        if (baseNewUri.getRawQuery() != null) {
            sb.append('?').append(baseNewUri.getRawQuery());
        }
        if (baseNewUri.getRawFragment() != null) {
            sb.append('#').append(baseNewUri.getRawFragment());
        }
        // Throws URISyntaxException if the rebuilt string does not parse.
        return new URI(sb.toString());
    }
}
