/*
 * Builds the REST resource for country codes once for this singleton. The injected data access,
 * lock decorator and shared dependencies are combined into a RestDataCrud, which is handed to a
 * CountryCodes resource that callers read through the generated getter. The resource field is
 * final, so its CRUD setup cannot change after construction.
 */
package com.syratec.ws.admin.rest.domainsettings.other.countrycode.resource;

import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.other.countrycode.CountryCodeVccDataCrud;
import com.syratec.ws.admin.rest.domainsettings.other.countrycode.mapper.CountryCodeMapper;
import com.syratec.ws.admin.rest.domainsettings.other.countrycode.model.RCountryCodeEntityListing;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import java.util.TreeMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class CountryCodesResourceProvider {

    private static final RObjectKind OBJECT_TYPE = RObjectKind.COUNTRY_CODES;

    @Getter
    private final CountryCodes resource;

    /**
     * Package-private because only the injector is expected to create this provider.
     */
    @Inject
    CountryCodesResourceProvider(
            CountryCodeVccDataCrud vccDataCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps) {
        RestDataCrud<RCountryCodeEntityListing> restDataCrud =
                getRestCrud(vccDataCrud, vccLockDecorator, autoWiredDataCrudDeps);

        this.resource = new CountryCodes(restDataCrud);
    }

    private static RestDataCrud<RCountryCodeEntityListing> getRestCrud(
            CountryCodeVccDataCrud vccDataCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDeps) {
        // Configures the chain in order: the entity type name comes from COUNTRY_CODES, and the
        // data access is wrapped with the config-based lock. Each item is mapped to its REST view
        // through CountryCodeMapper, and update and patch are explicitly declared unsupported
        // before the shared dependencies are attached and the CRUD is built.
        return RestToVccDataCrud.<RCountryCodeEntityListing, TreeMap>withEntityType(
                        OBJECT_TYPE.toString())
                .withVccCrud(vccDataCrud, vccLockDecorator.lockByConfig())
                .withItemViewMapper(CountryCodeMapper::toRest)
                .noUpdateSupport()
                .noPatchSupport()
                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }
}
