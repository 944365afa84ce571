/*
 * Lists the JSON property paths of the password complexity settings, so that validation errors can
 * point at a specific field. Each constant hands its IRestProperty behaviour to a path built from
 * its segments.
 */
package com.syratec.ws.admin.rest.api.domainsettings.passwordpolicies.model.validation;

import com.syratec.ws.admin.rest.common.api.model.AssertRestProperty;
import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.experimental.Delegate;

@AssertRestProperty
public enum RPasswordComplexityPolicyProperty implements IRestProperty {

    MIN_PASSWORD_LENGTH("minPasswordLength", "value"),
    MIN_NUMBER_OF_CAPITAL_CHARACTERS("minNumberOfCapitalCharacters", "value"),
    MIN_NUMBER_OF_DIGITS("minNumberOfDigits", "value"),
    MIN_NUMBER_OF_SPECIAL_CHARACTERS("minNumberOfSpecialCharacters", "value"),
    /**
     * Has only one segment, while the numeric settings above end in a nested "value" segment.
     */
    ALLOWED_SPECIAL_CHARACTERS("allowedSpecialCharacters");

    /**
     * Lombok generates the IRestProperty methods so that they forward to this field.
     */
    @Delegate
    private final IRestProperty delegate;

    RPasswordComplexityPolicyProperty(String firstPathSegment, String... restPathSegments) {
        delegate = IRestProperty.simple(firstPathSegment, restPathSegments);
    }

}
