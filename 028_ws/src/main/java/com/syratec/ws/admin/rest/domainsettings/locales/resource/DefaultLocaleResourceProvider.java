/*
 * Builds the REST resource for the default locale once, as a singleton. It wraps
 * DefaultLocaleVccDataCrud in a RestDataCrud over RLocale, guards it with the lock chosen by
 * configuration, and converts between RLocale and the domain LocaleValue with LocalesMapper. The
 * constructor builds the crud first and then hands it to DefaultLocale, which is exposed through
 * the generated getter.
 */
package com.syratec.ws.admin.rest.domainsettings.locales.resource;

import com.syratec.cc.interfaces.LocaleValue;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.domainsettings.locales.DefaultLocaleVccDataCrud;
import com.syratec.ws.admin.rest.domainsettings.locales.mapper.LocalesMapper;
import com.syratec.ws.admin.rest.domainsettings.locales.model.RLocale;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class DefaultLocaleResourceProvider {
    /**
     * Entity type name given to the builder; LocalesResourceProvider uses the same LOCALE kind.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.LOCALE;

    @Getter
    private final DefaultLocale resource;

    /**
     * Package-private so tests can pass their own crud, lock decorator and dependencies, while
     * injection supplies them otherwise.
     */
    @Inject
    @VisibleForTesting
    DefaultLocaleResourceProvider(DefaultLocaleVccDataCrud vccDataCrud,
                                  VccLockDecorator vccLockDecorator,
                                  RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDeps) {

        RestDataCrud<RLocale> userRestCrud =  getRestCrud(vccDataCrud, vccLockDecorator, autoWiredDeps);
        resource = new DefaultLocale(userRestCrud);
    }

    /**
     * Incoming RLocale data is merged into LocaleValue by mapToDomain, and read results go back
     * through toRest. The cast fixes the ModelMapper type that the method reference is converted
     * to.
     */
    private static RestDataCrud<RLocale> getRestCrud(DefaultLocaleVccDataCrud vccDataCrud,
                                                     VccLockDecorator vccLockDecorator,
                                                     RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDeps) {
        return RestToVccDataCrud
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccDataCrud, vccLockDecorator.lockByConfig())
                .withMerger(LocalesMapper::mapToDomain)
                .withItemViewMapper((ModelMapper<RLocale, LocaleValue>) LocalesMapper::toRest)
                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }
}
