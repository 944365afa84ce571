/*
 * Builds the SSOCertificates REST resource for certificates that sit under an SSO provider. The
 * injected constructor turns the parent provider CRUD and the certificate validator into a factory
 * that makes one SSOCertificateVccEntityCrud per provider id. It then delegates to the second
 * constructor, which wraps that factory in a REST CRUD factory. Each call of the REST factory with
 * a provider id builds a fresh RestToVccEntityCrud. That CRUD converts between
 * RX509PemEncodedCertificate and VccCertificate through SSOCertificateMapper and passes the
 * decorator's lockByConfig result along with the store.
 */
package com.syratec.ws.admin.rest.domainsettings.sso.resources;

import com.syratec.ws.admin.rest.certificates.domain.VccCertificate;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.sso.SSOCertificateMapper;
import com.syratec.ws.admin.rest.domainsettings.sso.SSOCertificateVccEntityCrud;
import com.syratec.ws.admin.rest.domainsettings.sso.SSOProviderVccEntityCrud;
import com.syratec.ws.admin.rest.domainsettings.sso.model.RX509PemEncodedCertificate;
import com.syratec.ws.admin.rest.domainsettings.sso.validation.SSOCertificateDomainValidator;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrudFactory;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud.AutoWiredEntityCrudDeps;
import com.syratec.ws.admin.rest.resources.crud.domain.VccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccEntityCrudFactory;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class SSOCertificatesProvider {

    /**
     * Its string form is the entity type of every REST CRUD this class builds.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.SSO_CERTIFICATES;

    @Getter
    private final SSOCertificates resource;

    /**
     * Injection entry point; it only adapts its arguments into a VCC CRUD factory, so the
     * constructor below can also be given any factory directly in tests.
     */
    @Inject
    @VisibleForTesting
    SSOCertificatesProvider(SSOProviderVccEntityCrud parentVccCrud,
                            VccLockDecorator vccLockDecorator,
                            SSOCertificateDomainValidator validator,
                            AutoWiredEntityCrudDeps autoWiredEntityCrudDeps) {
        this(getSSOCertificateVccCrudFactory(parentVccCrud, validator), vccLockDecorator, autoWiredEntityCrudDeps);
    }

    /**
     * The resource is created eagerly here and, since the field is final, never replaced
     * afterwards.
     */
    @VisibleForTesting
    SSOCertificatesProvider(
            VccEntityCrudFactory<VccCertificate, String> vccCrudFactory,
            VccLockDecorator vccLockDecorator,
            AutoWiredEntityCrudDeps autoWiredDeps) {

        RestEntityCrudFactory<RX509PemEncodedCertificate> restCrudFactory =
                createRestCrudFactory(vccCrudFactory, vccLockDecorator, autoWiredDeps);
        this.resource = new SSOCertificates(restCrudFactory);
    }

    private static RestEntityCrudFactory<RX509PemEncodedCertificate> createRestCrudFactory(
            VccEntityCrudFactory<VccCertificate, String> ssoCertificateCrudFactory,
            VccLockDecorator vccLockDecorator,
            AutoWiredEntityCrudDeps autoWiredDeps) {

        // Nothing is built until the lambda runs, so every call makes a new VCC CRUD and REST
        // CRUD; calling it with "p1" yields a CRUD over createChildCrudForParentId("p1").
        return providerId -> {
            VccEntityCrud<VccCertificate, String> vccCrud = ssoCertificateCrudFactory.createChildCrudForParentId(providerId);
            // Single reads and collection reads share the same toRest mapping, and the casts give
            // those method references their ModelMapper target type. New items start from
            // prepareNewItem, incoming data is combined through mergeWithDomain, and keys stay
            // plain strings.
            return RestToVccEntityCrud.<RX509PemEncodedCertificate, VccCertificate>builder()
                    .withEntityType(OBJECT_TYPE.toString())
                    .withVccCrud(vccCrud, vccLockDecorator.lockByConfig())
                    .withDefaultDomainItemFactory(SSOCertificateMapper::prepareNewItem)
                    .withMerger(SSOCertificateMapper::mergeWithDomain)
                    .withReadItemMapper((ModelMapper<RX509PemEncodedCertificate, VccCertificate>) SSOCertificateMapper::toRest)
                    .withReadCollectionItemMapper((ModelMapper<RX509PemEncodedCertificate, VccCertificate>) SSOCertificateMapper::toRest)
                    .withKeyMapper(KeyMapper.STRING_KEY_MAPPER)
                    .withAutoWiredDeps(autoWiredDeps)
                    .build();
        };
    }

    /**
     * Each parent id yields its own SSOCertificateVccEntityCrud, while all of them share the one
     * parent provider CRUD and validator.
     */
    private static VccEntityCrudFactory<VccCertificate, String> getSSOCertificateVccCrudFactory(
            SSOProviderVccEntityCrud parentVccCrud,
            SSOCertificateDomainValidator validator) {
        return parentId -> new SSOCertificateVccEntityCrud(parentId, validator, parentVccCrud);
    }
}
