/*
 * Builds the SSOProviders REST resource over a single RestToVccEntityCrud that maps between
 * RSSOProvider and the stored SAMLConfigDomain. Unlike the certificates provider, there is no
 * per-parent factory: the one injected SSOProviderVccEntityCrud backs the resource. It is combined
 * with the decorator's lockByConfig result and the shared auto-wired dependencies.
 */
package com.syratec.ws.admin.rest.domainsettings.sso.resources;

import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.sso.SSOProviderMapper;
import com.syratec.ws.admin.rest.domainsettings.sso.SSOProviderVccEntityCrud;
import com.syratec.ws.admin.rest.domainsettings.sso.model.RSSOProvider;
import com.syratec.ws.admin.rest.domainsettings.sso.model.SAMLConfigDomain;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud.AutoWiredEntityCrudDeps;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class SSOProvidersResourceProvider {

    /**
     * Its string form must agree with RSSOProvider.getKind, which returns the same kind.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.SSO_PROVIDER;

    @Getter
    private final SSOProviders resource;

    /**
     * The CRUD is built and wrapped in the resource during construction, so the final field is set
     * before the getter can be called.
     */
    @Inject
    @VisibleForTesting
    SSOProvidersResourceProvider(
            SSOProviderVccEntityCrud vccEntityCrud,
            VccLockDecorator vccLockDecorator,
            AutoWiredEntityCrudDeps autoWiredEntityCrudDeps) {

        RestEntityCrud<RSSOProvider> ssoProvidersRestCrud =
                getRestCrud(vccEntityCrud, vccLockDecorator, autoWiredEntityCrudDeps);
        this.resource = new SSOProviders(ssoProvidersRestCrud);
    }

    private static RestEntityCrud<RSSOProvider>
    getRestCrud(
            SSOProviderVccEntityCrud vccEntityCrud,
            VccLockDecorator vccLockDecorator,
            AutoWiredEntityCrudDeps autoWiredDeps) {

        // prepareDefaultItem is the default domain item factory and mergeForPatch is the merger.
        // toRest serves both single and collection reads, and the casts give those method
        // references their ModelMapper target type. Keys use the string key mapper.
        return RestToVccEntityCrud.<RSSOProvider, SAMLConfigDomain>builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud, vccLockDecorator.lockByConfig())
                .withDefaultDomainItemFactory(SSOProviderMapper::prepareDefaultItem)
                .withMerger(SSOProviderMapper::mergeForPatch)
                .withReadItemMapper((ModelMapper<RSSOProvider, SAMLConfigDomain>) SSOProviderMapper::toRest)
                .withReadCollectionItemMapper((ModelMapper<RSSOProvider, SAMLConfigDomain>) SSOProviderMapper::toRest)
                .withKeyMapper(KeyMapper.STRING_KEY_MAPPER)
                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }
}
