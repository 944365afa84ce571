/*
 * Maps the lower-level auth profile validation exceptions onto the same ValidationErrorReporter
 * that the domain error translator uses. It implements that layer's visitor, with one accept
 * overload per exception type. It is package-private and is created only when a wrapped domain
 * validation error has to be unpacked. Most overloads attach a validation code to one
 * RAuthProfileProperty, optionally with the rejected value and ordered message parameters. The two
 * "in use" cases instead report an API-level error, because they concern the profile as a whole
 * rather than one field.
 */
package com.syratec.ws.admin.rest.authprofiles.model.validation;

import com.syratec.cc.conf.auth.validation.error.AuthProfileValidationException;
import com.syratec.cc.conf.auth.validation.error.AuthProfileValidationExceptionVisitor;
import com.syratec.ws.admin.rest.common.api.exceptionmapper.validation.ValidationErrorReporter;
import com.google.common.collect.ImmutableList;

import lombok.AllArgsConstructor;

import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SVC_OBJECT_IN_USE_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SVC_OBJECT_IN_USE_BY_DOMAIN_SETTINGS;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.AUTH_PROFILE_JWT_CUSTOM_CLAIMS_CANNOT_CONTAIN_KEY_WITH_RESERVED_NAME_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.AUTH_PROFILE_JWT_CUSTOM_CLAIM_KEY_EMPTY;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.AUTH_PROFILE_JWT_CUSTOM_CLAIM_KEY_EXISTS_1;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.AUTH_PROFILE_JWT_CUSTOM_CLAIM_VALUE_EMPTY;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.AUTH_PROFILE_JWT_KEYSTORE_PASSWORD_EMPTY_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.INVALID_BASE64_FORMAT;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.INVALID_CHARACTERS_1;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.INVALID_CHARSET;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.INVALID_URL_FORMAT;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.LENGTH_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.MUST_NOT_BE_EMPTY;
import static com.syratec.ws.admin.rest.common.api.model.error.RValidationErrorCode.NAME_ALREADY_EXISTS_1;

/**
 * Translates error reported by the domain authprofiles to the REST error reporter device.
*/
@AllArgsConstructor
class AuthProfileWrappedErrorTranslator implements AuthProfileValidationExceptionVisitor {

    /**
     * This is the same reporter instance the outer translator holds, so errors from both layers
     * end up together.
     */
    private final ValidationErrorReporter errorConsumer;

    public void accept(AuthProfileValidationException.InvalidCharsInProfileNameException e) {
        // The whole profile name is the rejected value, and only the offending characters go in as
        // the message parameter.
        errorConsumer.reportErrorForProperty(
                RAuthProfileProperty.NAME,
                INVALID_CHARACTERS_1
                        .rejectedValue(e.getProfileName())
                        .paramValuesInOrder(e.getInvalidCharsStr())
        );
    }

    public void accept(AuthProfileValidationException.AuthProfileAlreadyExistsException e) {
        // The profile name is used twice: as the message parameter and as the rejected value.
        errorConsumer.reportErrorForProperty(
                RAuthProfileProperty.NAME,
                NAME_ALREADY_EXISTS_1
                        .paramValuesInOrder(e.getProfileName())
                        .rejectedValue(e.getProfileName())
        );

    }

    public void accept(AuthProfileValidationException.EmptyAuthProfileNameException e) {
        errorConsumer.reportErrorForProperty(
                RAuthProfileProperty.NAME,
                MUST_NOT_BE_EMPTY
        );

    }

    public void accept(AuthProfileValidationException.NameCannotExceedException e) {
        // The length rule is expressed as a range whose lower bound is fixed at 0; for example, a
        // maximum length of 50 yields the parameters 0 and 50.
        errorConsumer.reportErrorForProperty(
                RAuthProfileProperty.NAME,
                LENGTH_2
                        .paramValuesInOrder(0, e.getMaxLength())
        );
    }

    public void accept(AuthProfileValidationException.AuthProfileIsInUseException e) {
        // The owning object type and the collection of owner ids are passed as the two parameters,
        // so the message can say what holds the profile.
        errorConsumer.reportAsApiError(
                SVC_OBJECT_IN_USE_2.paramValuesInOrder(e.getOwnerObjectType(), e.getOwnerObjectIds())
        );
    }

    public void accept(AuthProfileValidationException.Basic.InvalidCharsetNameException e) {
        // Unlike the other field errors, this one passes null as the property, and the unknown
        // charset name goes in as the rejected value.
        errorConsumer.reportErrorForProperty(
                null,
                INVALID_CHARSET.rejectedValue(e.getCharsetName())
        );
    }

    public void accept(AuthProfileValidationException.ClientCredentials.EmptyUrlException e) {
        errorConsumer.reportErrorForProperty(
                RAuthProfileProperty.CLIENT_CREDENTIALS_ACCESS_TOKEN_URL,
                MUST_NOT_BE_EMPTY
        );
    }

    public void accept(AuthProfileValidationException.ClientCredentials.BadUrlException e) {
        errorConsumer.reportErrorForProperty(
                RAuthProfileProperty.CLIENT_CREDENTIALS_ACCESS_TOKEN_URL,
                INVALID_URL_FORMAT.rejectedValue(e.getUrl())
        );
    }

    public void accept(AuthProfileValidationException.Jwt.CustomClaimTypeNameIsRegisteredException e) {
        // The offending claim key is both the first parameter and the rejected value; the second
        // parameter is the fixed list of registered JWT claim names that custom claims may not
        // reuse.
        errorConsumer.reportErrorForProperty(
                RAuthProfileProperty.JWT_CUSTOM_CLAIMS,
                AUTH_PROFILE_JWT_CUSTOM_CLAIMS_CANNOT_CONTAIN_KEY_WITH_RESERVED_NAME_2
                        .paramValuesInOrder(e.getClaimType(), ImmutableList.of("iss", "sub", "aud", "exp", "nbf", "iat", "jti"))
                        .rejectedValue(e.getClaimType())
        );
    }

    public void accept(AuthProfileValidationException.Jwt.CustomClaimTypeEmptyException e) {
        errorConsumer.reportErrorForProperty(
                RAuthProfileProperty.JWT_CUSTOM_CLAIMS,
                AUTH_PROFILE_JWT_CUSTOM_CLAIM_KEY_EMPTY
        );
    }

    public void accept(AuthProfileValidationException.Jwt.CustomClaimValueEmptyException e) {
        errorConsumer.reportErrorForProperty(
                RAuthProfileProperty.JWT_CUSTOM_CLAIMS,
                AUTH_PROFILE_JWT_CUSTOM_CLAIM_VALUE_EMPTY
        );
    }

    public void accept(AuthProfileValidationException.Jwt.EmptyAudienceException e) {
        errorConsumer.reportErrorForProperty(
                RAuthProfileProperty.JWT_AUDIENCE,
                MUST_NOT_BE_EMPTY
        );
    }

    public void accept(AuthProfileValidationException.Jwt.BadAudienceUrlException e) {
        errorConsumer.reportErrorForProperty(
                RAuthProfileProperty.JWT_AUDIENCE,
                INVALID_URL_FORMAT.rejectedValue(e.getAudience())
        );
    }

    public void accept(AuthProfileValidationException.Jwt.CustomClaimTypeAlreadyExistsException e) {
        // A duplicated custom claim key is reported on the custom claims collection as a whole,
        // with the key as both the rejected value and the single parameter.
        errorConsumer.reportErrorForProperty(
                RAuthProfileProperty.JWT_CUSTOM_CLAIMS,
                AUTH_PROFILE_JWT_CUSTOM_CLAIM_KEY_EXISTS_1
                        .rejectedValue(e.getClaimType())
                        .paramValuesInOrder(e.getClaimType())
        );
    }

    public void accept(AuthProfileValidationException.AuthProfileUsedByDomainSettingsException e) {
        // No parameters are attached, so the response does not say which domain settings refer to
        // the profile.
        errorConsumer.reportAsApiError(SVC_OBJECT_IN_USE_BY_DOMAIN_SETTINGS);
    }

    public void accept(AuthProfileValidationException.JwtKeyStore.KeyStoreAndPrivateKeyPasswordsEmptyException e) {
        // The error is attached only to the master password field, while both password properties
        // are passed as parameters; their toString gives their display names.
        errorConsumer.reportErrorForProperty(
                RAuthProfileProperty.JWT_KEYSTORE_MASTER_PASSWORD,
                AUTH_PROFILE_JWT_KEYSTORE_PASSWORD_EMPTY_2.paramValuesInOrder(
                        RAuthProfileProperty.JWT_KEYSTORE_MASTER_PASSWORD,
                        RAuthProfileProperty.JWT_KEYSTORE_PRIVATE_KEY_PASSWORD)
        );
    }

    public void accept(AuthProfileValidationException.JwtKeyStore.KeyStoreContentsEmptyException e) {
        errorConsumer.reportErrorForProperty(
                RAuthProfileProperty.JWT_KEYSTORE_CONTENTS_BASE_64,
                MUST_NOT_BE_EMPTY
        );
    }

    public void accept(AuthProfileValidationException.JwtKeyStore.KeyStoreContentsNotBase64Exception e) {
        // The keystore content is not echoed back, neither as a rejected value nor as a parameter.
        errorConsumer.reportErrorForProperty(
                RAuthProfileProperty.JWT_KEYSTORE_CONTENTS_BASE_64,
                INVALID_BASE64_FORMAT
        );
    }
}
