/*
 * Builds a fixed content-type table once, when the class loads. An unlisted extension looks up as
 * null, so the caller picks its own fallback.
 */
package com.syratec.ws.agent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Content types of the served files, keyed by lower-case file extension ("octet-stream" for raw
 * bytes).
 */
public class HTTPConstants {

    /**
     * Unmodifiable: put throws UnsupportedOperationException, so a new type has to be added in the
     * static block.
     */
    public static final Map<String, String> MIME_TYPE;

    static {
        Map<String, String> types = new HashMap<String, String>();
        // Text types name UTF-8 because the handlers encode their bodies as UTF-8, as
        // TimezonesRequestHandler does.
        types.put("htm", "text/html; charset=UTF-8");
        types.put("html", "text/html; charset=UTF-8");
        types.put("js", "application/javascript; charset=UTF-8");
        types.put("json", "application/json; charset=UTF-8");
        types.put("css", "text/css; charset=UTF-8");
        types.put("txt", "text/plain; charset=UTF-8");
        types.put("xml", "text/xml; charset=UTF-8");
        // Binary types carry no charset parameter.
        types.put("png", "image/png");
        types.put("gif", "image/gif");
        types.put("jpg", "image/jpeg");
        types.put("jpeg", "image/jpeg");
        types.put("ico", "image/x-icon");
        types.put("svg", "image/svg+xml");
        types.put("woff", "font/woff");
        types.put("woff2", "font/woff2");
        types.put("ttf", "font/ttf");
        types.put("wav", "audio/wav");
        types.put("mp3", "audio/mpeg");
        types.put("octet-stream", "application/octet-stream");
        MIME_TYPE = Collections.unmodifiableMap(types);
    }
}
