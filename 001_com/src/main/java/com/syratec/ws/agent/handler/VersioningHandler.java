/*
 * Rewrites a request URI so that a fixed version folder precedes its path, optionally after the
 * inherited redirect to a target. Scheme, user info, host and port are kept.
 */
package com.syratec.ws.agent.handler;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Handler which adds versioning prefix to WS URI path.
 */
public class VersioningHandler extends RedirectHandler {

   private static final String VERSION_FOLDER = "/V1.4030.0";

   public VersioningHandler() {
      this(null);
   }

   public VersioningHandler(String to) {
      super(to);
   }

   @Override
   protected URI getNewUri(URI currentUri) throws URISyntaxException {
      // Without a target the incoming URI is the base.
      URI baseNewUri = target == null ? currentUri : super.getNewUri(currentUri);
      URI prefixUri = new URI(baseNewUri.getScheme(), baseNewUri.getUserInfo(), baseNewUri.getHost(), baseNewUri.getPort(),
            VERSION_FOLDER, null, null);
      return new URI(prefixUri.toString() + baseNewUri.getRawPath()
            + (baseNewUri.getRawQuery() == null ? "" : "?" + baseNewUri.getRawQuery())
            + (baseNewUri.getRawFragment() == null ? "" : "#" + baseNewUri.getRawFragment()));
   }
}
