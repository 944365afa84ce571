/*
 * Builds the certificate settings resource once as a singleton, wiring a RestDataCrud that links
 * the REST model RCertificateDomainSettings to the VccCertSettings backend type. The constructor
 * assembles the crud from the injected Vcc crud, the lock decorator and the shared auto-wired
 * dependencies. It then wraps that crud in a CertificateSettingsResource, which callers obtain
 * through the getter.
 */
package com.syratec.ws.admin.rest.domainsettings.certificate.resource;

import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.certificate.domain.CertificateSettingsVccDataCrud;
import com.syratec.ws.admin.rest.domainsettings.certificate.domain.VccCertSettings;
import com.syratec.ws.admin.rest.domainsettings.certificate.model.CertificateSettingsMapper;
import com.syratec.ws.admin.rest.domainsettings.certificate.model.RCertificateDomainSettings;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class CertificateSettingsResourceProvider {

    /**
     * Its string form names the crud's entity type.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.CERTIFICATE_SETTINGS;

    @Getter
    private final CertificateSettingsResource resource;

    @Inject
    public CertificateSettingsResourceProvider(final CertificateSettingsVccDataCrud vccDataCrud,
                                               final VccLockDecorator vccLockDecorator,
                                               RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps) {

        final RestDataCrud<RCertificateDomainSettings> restDataCrud =
            getRestDataCrud(vccDataCrud, vccLockDecorator, autoWiredDataCrudDeps);

        resource = new CertificateSettingsResource(restDataCrud);
    }

    private static RestDataCrud<RCertificateDomainSettings> getRestDataCrud(
        final CertificateSettingsVccDataCrud vccDataCrud,
        final VccLockDecorator vccLockDecorator,
        final RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDeps) {

        // The Vcc crud is wrapped with the decorator's lockByConfig. Patches are merged by
        // mergeForPatch, and results are mapped back to the REST model by mapToRest.
        return RestToVccDataCrud.<RCertificateDomainSettings,VccCertSettings>withEntityType(OBJECT_TYPE.toString())
            .withVccCrud(vccDataCrud, vccLockDecorator.lockByConfig())
            .withMerger(CertificateSettingsMapper::mergeForPatch)
            .withItemViewMapper(CertificateSettingsMapper::mapToRest)
            .withAutoWiredDeps(autoWiredDeps)
            .build();
    }

}
