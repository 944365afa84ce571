/*
 * Converts between a SAMLConfigDomain wrapper and its REST view, RSSOProvider. toRest copies the
 * SAML settings out and uses the alias name as both id and name. mergeForPatch writes request
 * values into the wrapped SAMLConfig in place and returns the same wrapper it was given.
 */
package com.syratec.ws.admin.rest.domainsettings.sso;

import com.syratec.inf.interfaces.SAMLConfig;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.domainsettings.sso.model.RNameIDFormat;
import com.syratec.ws.admin.rest.domainsettings.sso.model.RSSOProvider;
import com.syratec.ws.admin.rest.domainsettings.sso.model.SAMLConfigDomain;

import java.util.function.Supplier;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Maps the domain's SAML identity providers to their REST view and merges a request into them.
 * A provider's id is its alias name, given once, when it is created.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class SSOProviderMapper {

    public static SAMLConfigDomain prepareDefaultItem() {
        // SAMLConfigDomain refuses a null config, so an empty SAMLConfig is wrapped instead.
        return new SAMLConfigDomain(new SAMLConfig());
    }

    public static RSSOProvider toRest(SAMLConfigDomain domainItem) {
        SAMLConfig config = domainItem.getSamlConfig();
        // A null stored name id format stays null. A stored format that matches no RNameIDFormat
        // constant also comes out as null, through orElse.
        return RSSOProvider.builder()
                .id(config.getAliasName())
                .name(config.getAliasName())
                .issuer(config.getIssuer())
                .validUntil(config.getValidUntil())
                .ssoNameIDFormat(config.getNameIdFormat() == null ? null
                        : RNameIDFormat.fromDomain(config.getNameIdFormat()).orElse(null))
                .ssoPostUrl(config.getPostUrl())
                .ssoRedirectUrl(config.getRedirectUrl())
                .build();
    }

    public static SAMLConfigDomain mergeForPatch(RSSOProvider restItem, SAMLConfigDomain domainItem) {
        MergeMode patch = MergeMode.PATCH;
        SAMLConfig config = domainItem.getSamlConfig();
        // The request's name is written into the alias name, which is also what
        // SAMLConfigDomain.getId returns, so a patched name changes the provider's id. The casts
        // choose which getFrom overload of MergeMode applies.
        patch.getFrom((MergeMode.StringSupplier) restItem::getName).set(config::setAliasName);
        patch.getFrom((MergeMode.StringSupplier) restItem::getIssuer).set(config::setIssuer);
        patch.getFrom((Supplier<Long>) restItem::getValidUntil).set(config::setValidUntil);
        // The name id format is handled outside MergeMode. It is written only when the request
        // carries one, so a missing format leaves the stored value in place.
        if (restItem.getSsoNameIDFormat() != null) {
            config.setNameIdFormat(restItem.getSsoNameIDFormat().toDomain());
        }
        patch.getFrom((MergeMode.StringSupplier) restItem::getSsoPostUrl).set(config::setPostUrl);
        patch.getFrom((MergeMode.StringSupplier) restItem::getSsoRedirectUrl).set(config::setRedirectUrl);
        return domainItem;
    }
}
