package com.syratec.ws.admin.rest.common.api.util;

import org.apache.commons.lang.StringUtils;

/**
 * URI helpers.
 */
public final class UriUtil {

    private UriUtil() {
    }

    /**
     * Joins the segments into one path with exactly one slash between two of them. The first segment
     * keeps its start (a scheme and host such as "http://host:8080", or a leading slash); blank or null
     * segments are skipped. For example ("http://h/", "/api/v1", "users", "5") gives
     * "http://h/api/v1/users/5", and ("/", "/api/v1", "/users") gives "/api/v1/users".
     */
    public static String combinePaths(String first, String... more) {
        StringBuilder result = new StringBuilder(StringUtils.stripEnd(StringUtils.defaultString(first), "/"));
        for (String segment : more) {
            String stripped = StringUtils.strip(segment, "/");
            if (StringUtils.isNotBlank(stripped)) {
                result.append('/').append(stripped);
            }
        }
        return result.length() == 0 ? "/" : result.toString();
    }
}
