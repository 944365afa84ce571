package com.syratec.ws.admin.rest.authprofiles.model;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The schemes of an HTTP Authorization header: "Basic" (RFC 7617) and "Bearer" (RFC 6750).
 */
@Schema(name = "AuthenticationScheme")
public enum RAuthenticationScheme {
    BASIC("Basic"),
    BEARER_TOKEN("Bearer");

    private final String headerName;

    RAuthenticationScheme(String headerName) {
        this.headerName = headerName;
    }

    /**
     * The scheme as an Authorization header names it.
     */
    public String getHeaderName() {
        return headerName;
    }
}
