/*
 * Builds the singleton REST resource for the collection of locales. It wraps LocalesVccEntityCrud
 * in a RestEntityCrud over RLocale whose items are keyed by Long ids, and gives the result to
 * Locales. The entity-crud builder used here, unlike the data-crud one for the default locale,
 * needs a key mapper and separate mappers for single-item and collection reads. Both of those
 * mappers are LocalesMapper::toRest, and writes are merged with LocalesMapper::mapToDomain under
 * the lock chosen by configuration.
 */
package com.syratec.ws.admin.rest.domainsettings.locales.resource;

import com.syratec.cc.interfaces.LocaleValue;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.locales.LocalesVccEntityCrud;
import com.syratec.ws.admin.rest.domainsettings.locales.mapper.LocalesMapper;
import com.syratec.ws.admin.rest.domainsettings.locales.model.RLocale;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class LocalesResourceProvider {
    private static final RObjectKind OBJECT_TYPE = RObjectKind.LOCALE;

    @Getter
    private final Locales resource;

    /**
     * Package-private for tests; injection otherwise supplies the crud, lock decorator and shared
     * dependencies.
     */
    @Inject
    @VisibleForTesting
    LocalesResourceProvider(LocalesVccEntityCrud vccEntityCrud, 
                            VccLockDecorator vccLockDecorator,
                            RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps) {

        RestEntityCrud<RLocale> userRestCrud = getRestCrud(vccEntityCrud, vccLockDecorator, autoWiredEntityCrudDeps);
        resource = new Locales(userRestCrud);
    }

    private static RestEntityCrud<RLocale> getRestCrud(LocalesVccEntityCrud vccEntityCrud,
                                                     VccLockDecorator vccLockDecorator,
                                                     RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps) {
        // The explicit type arguments set the REST model, the Long key, the domain LocaleValue, an
        // Object slot and the backing crud type, because a no-argument builder() cannot infer them
        // from the chained calls. The default domain item factory yields null.
        // KeyMapper.longKeyMapper converts REST ids to the Long keys the VCC crud uses.
        return RestToVccEntityCrud.
                <RLocale, Long, LocaleValue, Object, VccEntityCrud<LocaleValue, Long>>builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud, vccLockDecorator.lockByConfig())
                .withDefaultDomainItemFactory(() -> null)
                .withMerger(LocalesMapper::mapToDomain)
                .withReadItemMapper((ModelMapper<RLocale, LocaleValue>) LocalesMapper::toRest)
                .withReadCollectionItemMapper((ModelMapper<RLocale, LocaleValue>) LocalesMapper::toRest)
                .withKeyMapper(KeyMapper.longKeyMapper())
                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }
}
