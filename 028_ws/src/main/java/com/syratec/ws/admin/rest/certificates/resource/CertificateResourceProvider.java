/*
 * Builds the one CertificateResource when the singleton is injected and exposes it through the
 * getter. The constructor assembles a RestEntityCrud that maps RCertificate to stored
 * VccCertificate items by String key, then hands it to the resource. The crud wires the
 * certificate store crud with config-based locking and uses CertificateMapper to create, merge and
 * convert items.
 */
package com.syratec.ws.admin.rest.certificates.resource;

import com.syratec.ws.admin.rest.certificates.domain.CertificateVccEntityCrud;
import com.syratec.ws.admin.rest.certificates.domain.VccCertificate;
import com.syratec.ws.admin.rest.certificates.model.CertificateMapper;
import com.syratec.ws.admin.rest.certificates.model.RCertificate;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class CertificateResourceProvider {

    /**
     * Its string form names the entity type in the crud built below.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.CERTIFICATE;

    @Getter
    private final CertificateResource resource;

    @Inject
    CertificateResourceProvider(CertificateVccEntityCrud vccEntityCrud,
                                VccLockDecorator vccLockDecorator,
                                RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps) {
        // Built once here, so every request to the resource shares this crud for the singleton's
        // lifetime.
        RestEntityCrud<RCertificate> restEntityCrud = getRestCrud(vccEntityCrud, vccLockDecorator, autoWiredEntityCrudDeps);
        resource = new CertificateResource(restEntityCrud);
    }


    /**
     * Static, so it depends only on its arguments and the OBJECT_TYPE constant.
     */
    private static RestEntityCrud<RCertificate> getRestCrud(CertificateVccEntityCrud vccEntityCrud,
                                                            VccLockDecorator vccLockDecorator,
                                                            RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps) {
        // The type arguments are REST model, stored item and key type. New items start from
        // CertificateMapper.prepareNewItem, and updates merge using the crud's Vcc context. Single
        // reads and listing items both map through toRest; the casts pick the ModelMapper
        // overload. Keys stay plain strings.
        return RestToVccEntityCrud.<RCertificate, VccCertificate, String>builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud, vccLockDecorator.lockByConfig())

                .withDefaultDomainItemFactory(CertificateMapper::prepareNewItem)
                .withMerger(d -> CertificateMapper.merge(d.getVccContext()))

                .withReadItemMapper((ModelMapper<RCertificate, VccCertificate>) CertificateMapper::toRest)
                .withReadCollectionItemMapper((ModelMapper<RCertificate, VccCertificate>) CertificateMapper::toRest)

                .withKeyMapper(KeyMapper.stringKeyMapper())

                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }
}
