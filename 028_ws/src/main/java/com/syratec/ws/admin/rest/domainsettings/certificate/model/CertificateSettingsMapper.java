/*
 * Copies the single accept-all flag between the domain's certificate settings and the REST view.
 */
package com.syratec.ws.admin.rest.domainsettings.certificate.model;

import com.syratec.ws.admin.rest.domainsettings.certificate.domain.VccCertSettings;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Maps the domain's certificate settings to their REST view and merges a request into them.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class CertificateSettingsMapper {

    public static RCertificateDomainSettings mapToRest(VccCertSettings domainItem) {
        return RCertificateDomainSettings.builder()
                .acceptAll(domainItem.isAcceptAllCerts())
                .build();
    }

    /**
     * Changes domainItem in place and returns that same object; a null acceptAll leaves the stored
     * flag as it was, so a patch without it keeps the setting.
     */
    public static VccCertSettings mergeForPatch(RCertificateDomainSettings restItem, VccCertSettings domainItem) {
        if (restItem.getAcceptAll() != null) {
            domainItem.setAcceptAllCerts(restItem.getAcceptAll());
        }
        return domainItem;
    }
}
