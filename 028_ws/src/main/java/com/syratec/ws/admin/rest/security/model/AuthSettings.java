/*
 * Immutable builder-made holder for the cookie and header names used to find client id, SSO token
 * and tenant id.
 */
package com.syratec.ws.admin.rest.security.model;

import lombok.Builder;
import lombok.Value;

@Value
@Builder
public class AuthSettings {

    public static final String F9_SSO_TOKEN_COOKIE_HEADER = "f9-authToken";
    public static final String F9_TENANT_ID_COOKIE_HEADER = "f9-tenantId";

    @Builder.Default String clientIdCookieHeaderName = "clientId";
    @Builder.Default String ssoCookieHeaderName = F9_SSO_TOKEN_COOKIE_HEADER;
    @Builder.Default String tenantIdCookieHeaderName = F9_TENANT_ID_COOKIE_HEADER;

}
