package com.syratec.ws.admin.rest.authprofiles.model;

/**
 * The OAuth client a profile gets its access tokens as.
 */
public interface HasClientCredentials {
    String getAccessTokenUrl();

    String getClientId();

    String getClientSecret();

    String getScope();

    Boolean getUseAuthorizationHeader();
}
