/*
 * Converts between the REST profile classes and the server's AuthProfileValue in both directions,
 * and maps the request and response of a profile test. merge copies the common fields through
 * MergeMode and sets the type directly from the request. It then dispatches on the REST subclass
 * with a visitor to copy that kind's own fields. toRest switches on the stored type to build the
 * matching REST subclass. merge changes and returns the value it is given, so the caller chooses
 * between a fresh value from prepareDefaultItem and a stored one.
 */
package com.syratec.ws.admin.rest.authprofiles.model;

import com.syratec.cc.conf.auth.AuthProfileValue;
import com.syratec.ws.admin.rest.authprofiles.domain.AuthProfileTestAction;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;

import java.util.LinkedHashMap;

import org.apache.commons.lang.StringUtils;

/**
 * Maps authorization profiles between the REST model and the server's profile values. Passwords,
 * client secrets and keystores are written, never shown; a change that leaves them out keeps
 * them. A profile sent as another kind becomes that kind.
 */
public final class AuthProfileMapper {

    private AuthProfileMapper() {
    }

    public static AuthProfileValue prepareDefaultItem(RAuthProfile restProfile) {
        // Starts a new value holding only the REST name; merge later sets the type and the other
        // fields.
        AuthProfileValue domainProfile = new AuthProfileValue();
        domainProfile.setName(restProfile.getName());
        return domainProfile;
    }

    public static AuthProfileValue mergeForCreate(RAuthProfile restProfile, AuthProfileValue domainProfile) {
        return merge(restProfile, domainProfile, MergeMode.CREATE);
    }

    public static AuthProfileValue mergeForPatch(RAuthProfile restProfile, AuthProfileValue domainProfile) {
        return merge(restProfile, domainProfile, MergeMode.PATCH);
    }

    private static AuthProfileValue merge(RAuthProfile restProfile, AuthProfileValue domainProfile, MergeMode mergeMode) {
        mergeMode.getFrom(restProfile::getName).set(domainProfile::setName);
        mergeMode.getFrom(restProfile::getDescription).set(domainProfile::setDescription);
        // Unlike the other fields, the type bypasses the merge mode. A null REST type sets the
        // domain type to null even in a patch, and the validator then reports an unknown profile.
        domainProfile.setType(restProfile.getType() == null ? null : restProfile.getType().toDomain());
        // The visitor writes only the fields of the REST subclass it is given. Fields of another
        // kind that are already on the value stay as they were when a profile changes kind.
        restProfile.accept(new RAuthProfileConfigVisitor() {
            @Override
            public void visit(RBasicAuthProfile profile) {
                mergeMode.getFrom(profile::getUserName).set(domainProfile::setUserName);
                mergeMode.getFrom(profile::getPassword).set(domainProfile::setPassword);
            }

            @Override
            public void visit(RClientCredentialsProfile profile) {
                mergeClientCredentials(profile, domainProfile, mergeMode);
            }

            @Override
            public void visit(RResourceOwnerPasswordProfile profile) {
                mergeClientCredentials(profile, domainProfile, mergeMode);
                mergeMode.getFrom(profile::getUserName).set(domainProfile::setUserName);
                mergeMode.getFrom(profile::getPassword).set(domainProfile::setPassword);
            }

            @Override
            public void visit(RJwtKeystoreProfile profile) {
                mergeMode.getFrom(profile::getIssuer).set(domainProfile::setIssuer);
                mergeMode.getFrom(profile::getAudience).set(domainProfile::setAudience);
                mergeMode.getFrom(profile::getSubject).set(domainProfile::setSubject);
                mergeMode.getFrom(profile::getExpiresInSec).set(domainProfile::setExpiresInSec);
                // The enum is stored by its constant name, which signatureOf maps back when the
                // profile is read.
                mergeMode.getFrom(profile::getSignatureType).set(signature -> domainProfile.setSignatureType(signature.name()));
                mergeMode.getFrom(profile::getCustomClaims)
                        .set(claims -> domainProfile.setCustomClaims(new LinkedHashMap<>(claims)));
                mergeMode.getFrom(profile::getKeyStoreParameters).set(keyStore -> {
                    mergeMode.getFrom(keyStore::getContentsBase64).set(domainProfile::setKeyStoreContentsBase64);
                    mergeMode.getFrom(keyStore::getMasterPassword).set(domainProfile::setKeyStoreMasterPassword);
                    mergeMode.getFrom(keyStore::getPrivateKeyAlias).set(domainProfile::setPrivateKeyAlias);
                    mergeMode.getFrom(keyStore::getPrivateKeyPassword).set(domainProfile::setPrivateKeyPassword);
                });
            }

            // This override exists because the visitor interface requires every kind to be
            // handled.
            @Override
            public void visit(RUnknownAuthProfile profile) {
                // nothing of it can be written; the validator refuses the type
            }
        });
        return domainProfile;
    }

    /**
     * Shared by client credentials and resource owner password profiles through
     * HasClientCredentials.
     */
    private static void mergeClientCredentials(HasClientCredentials restProfile, AuthProfileValue domainProfile, MergeMode mergeMode) {
        mergeMode.getFrom(restProfile::getAccessTokenUrl).set(domainProfile::setAccessTokenUrl);
        mergeMode.getFrom(restProfile::getClientId).set(domainProfile::setClientId);
        mergeMode.getFrom(restProfile::getClientSecret).set(domainProfile::setClientSecret);
        mergeMode.getFrom(restProfile::getScope).set(domainProfile::setScope);
        // The authorization header flag is the only field here given a default, which is false.
        mergeMode.getFrom(restProfile::getUseAuthorizationHeader).withDefault(() -> false)
                .set(domainProfile::setUseAuthorizationHeader);
    }

    public static RAuthProfile toRest(AuthProfileValue domainProfile) {
        String id = String.valueOf(domainProfile.getId());
        String name = domainProfile.getName();
        String description = domainProfile.getDescription();
        // A missing type, or a type not handled below, is returned as an RUnknownAuthProfile with
        // UNSUPPORTED_TYPE, so reading never fails on a kind this API does not model.
        if (domainProfile.getType() == null) {
            return new RUnknownAuthProfile(id, name, description, RUnknownAuthProfileReason.UNSUPPORTED_TYPE);
        }
        switch (domainProfile.getType()) {
            case BASIC:
                return RBasicAuthProfile.builder().id(id).name(name).description(description)
                        .userName(domainProfile.getUserName())
                        .build();
            case CLIENT_CREDENTIALS:
                return RClientCredentialsProfile.builder().id(id).name(name).description(description)
                        .accessTokenUrl(domainProfile.getAccessTokenUrl())
                        .clientId(domainProfile.getClientId())
                        .scope(domainProfile.getScope())
                        .useAuthorizationHeader(domainProfile.isUseAuthorizationHeader())
                        .build();
            case RESOURCE_OWNER_PASSWORD:
                return RResourceOwnerPasswordProfile.builder().id(id).name(name).description(description)
                        .accessTokenUrl(domainProfile.getAccessTokenUrl())
                        .clientId(domainProfile.getClientId())
                        .scope(domainProfile.getScope())
                        .useAuthorizationHeader(domainProfile.isUseAuthorizationHeader())
                        .userName(domainProfile.getUserName())
                        .build();
            case JWT_KEYSTORE:
                return RJwtKeystoreProfile.builder().id(id).name(name).description(description)
                        .issuer(domainProfile.getIssuer())
                        .audience(domainProfile.getAudience())
                        .subject(domainProfile.getSubject())
                        .expiresInSec(domainProfile.getExpiresInSec())
                        .signatureType(signatureOf(domainProfile.getSignatureType()))
                        .customClaims(domainProfile.getCustomClaims())
                        .keyStoreParameters(RKeyStoreParameters.builder().privateKeyAlias(domainProfile.getPrivateKeyAlias()).build())
                        .build();
            default:
                return new RUnknownAuthProfile(id, name, description, RUnknownAuthProfileReason.UNSUPPORTED_TYPE);
        }
    }

    /**
     * A null or unmatched name gives null instead of the IllegalArgumentException that
     * Enum.valueOf would throw.
     */
    private static RSignatureType signatureOf(String signatureType) {
        for (RSignatureType type : RSignatureType.values()) {
            if (type.name().equals(signatureType)) {
                return type;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ test

    public static AuthProfileTestAction testActionRequestToDomain(RAuthProfileTestAction restRequest, String authProfileId) {
        // The REST id string is converted to the server's long key by the long key mapper, tagged
        // with the AUTH_PROFILE kind.
        return AuthProfileTestAction.builder()
                .authProfileId(KeyMapper.longKeyMapper().toVccKey(authProfileId, RObjectKind.AUTH_PROFILE))
                .waitTimeoutMillis(restRequest.getWaitTimeoutMillis())
                .build();
    }

    /**
     * The header's scheme and credentials ("Basic dXNlcjpwYXNz" gives BASIC and the Base64 text).
     */
    public static RAuthProfileTestAction testActionResponseToRest(String authHeader, AuthProfileTestAction domainRequest) {
        // The header is trimmed first, so leading spaces do not make the scheme empty. A header
        // without a space yields the whole header as the scheme and empty credentials, and a null
        // header yields empty text for both.
        String scheme = StringUtils.substringBefore(StringUtils.trimToEmpty(authHeader), " ");
        RAuthenticationScheme restScheme = null;
        // Matching ignores case. The loop does not stop at a match, so if two schemes share a
        // header name the last one wins, and no match leaves the scheme null.
        for (RAuthenticationScheme candidate : RAuthenticationScheme.values()) {
            if (candidate.getHeaderName().equalsIgnoreCase(scheme)) {
                restScheme = candidate;
            }
        }
        return RAuthProfileTestAction.builder()
                .id(String.valueOf(domainRequest.getAuthProfileId()))
                .waitTimeoutMillis(domainRequest.getWaitTimeoutMillis())
                .authenticationScheme(restScheme)
                .credentials(StringUtils.trimToEmpty(StringUtils.substringAfter(StringUtils.trimToEmpty(authHeader), " ")))
                .build();
    }
}
