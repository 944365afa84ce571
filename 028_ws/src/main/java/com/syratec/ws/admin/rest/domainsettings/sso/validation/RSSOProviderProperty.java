/*
 * Enumerates the SSO provider fields that validation errors can point at, each built from one or
 * more path segments whose parsed path and property name it keeps.
 */
package com.syratec.ws.admin.rest.domainsettings.sso.validation;

import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.Getter;

public enum RSSOProviderProperty implements IRestProperty {
    ALIAS_NAME("name"),
    ISSUER_URL("issuer"),
    VALID_UNTIL("validUntil"),
    SSO_POST_URL("ssoPostUrl"),
    SSO_REDIRECT_URL("ssoRedirectUrl"),
    SSO_NAME_ID_FORMAT("ssoNameIDFormat"),
    CERTIFICATE_PEM("pem");

    @Getter
    private final String path;
    @Getter
    private final String propertyName;


    /**
     * Every constant passes a single segment, so restPathSegments is empty here; both fields come
     * only from what IRestProperty.parseFrom returns.
     */
    RSSOProviderProperty(String firstPathSegment, String... restPathSegments) {
        IRestProperty.PathAttributes pathAttributes = IRestProperty.parseFrom(firstPathSegment, restPathSegments);
        path = pathAttributes.getPath();
        propertyName = pathAttributes.getPropertyName();
    }

    /**
     * Returns getDisplayName() rather than the constant name, so logging or concatenating a
     * constant shows that form.
     */
    @Override
    public String toString() {
        return getDisplayName();
    }
}
