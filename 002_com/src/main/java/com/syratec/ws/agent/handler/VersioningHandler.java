/*
 * Prefixes a fixed version folder to a request URI's path, keeping its scheme, authority, query
 * and fragment. When a target is set, the parent redirect builds the URI first.
 */
package com.syratec.ws.agent.handler;

import java.net.URI;
import java.net.URISyntaxException;

public class VersioningHandler extends RedirectHandler {
	
	private static final String VERSION_FOLDER = "/V13.0.72";

	/**
	 * With no target, getNewUri prefixes the incoming URI itself.
	 */
	public VersioningHandler() {
		super(null);
	}
	
	public VersioningHandler(String target) {
		super(target);
	}
	
	
	@Override
	protected URI getNewUri(URI currentUri) throws URISyntaxException {
		URI baseNewUri = null;
		if(target == null) {
			baseNewUri = currentUri;
		} else {
			baseNewUri = super.getNewUri(currentUri);
		}		
		return new URI((baseNewUri.getScheme() == null ? "" : baseNewUri.getScheme() + ":")
				+ (baseNewUri.getRawAuthority() == null ? "" : "//" + baseNewUri.getRawAuthority())
				+ VERSION_FOLDER + baseNewUri.getRawPath()
				+ (baseNewUri.getRawQuery() == null ? "" : "?" + baseNewUri.getRawQuery())
				+ (baseNewUri.getRawFragment() == null ? "" : "#" + baseNewUri.getRawFragment()));
	}
}
