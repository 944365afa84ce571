/*
 * Lists the http and https schemes by lowercase name, which toString returns and is compares
 * without regard to case.
 */
package com.syratec.ws.admin.rest.common.api.model;

import lombok.Getter;

import org.apache.commons.lang.StringUtils;

@Getter
public enum HttpSchemes {
    HTTP("http"),
    HTTPS("https");

    private final String schemeName;

    HttpSchemes(String schemeName) {
        this.schemeName = schemeName;
    }

    /**
     * A null candidate yields false, since StringUtils.equalsIgnoreCase treats null as unequal to
     * a non-null name.
     */
    public boolean is(String candidateName) {
        return StringUtils.equalsIgnoreCase(candidateName, schemeName);
    }

    @Override
    public String toString() {
        return schemeName;
    }
}
