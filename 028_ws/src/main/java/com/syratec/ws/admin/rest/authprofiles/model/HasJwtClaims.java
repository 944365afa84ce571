package com.syratec.ws.admin.rest.authprofiles.model;

import java.util.Map;

/**
 * The claims of the JSON Web Tokens a profile makes.
 */
public interface HasJwtClaims {
    String getIssuer();

    String getAudience();

    String getSubject();

    Integer getExpiresInSec();

    RSignatureType getSignatureType();

    Map<String, String> getCustomClaims();
}
