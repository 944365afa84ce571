/*
 * Builds the singleton REST resource for translations, which belong to a parent locale. Two
 * factories are chained. A VCC factory turns a parent id into a TranslationDataCrud bound to that
 * locale. A REST factory wraps that crud with a write lock on the parent locale, the
 * TranslationMapper merger and a view mapper. Translation receives only the REST factory, so a
 * crud for a given locale is built each time it is asked for one. Building the REST view of
 * translations also reads the parent locale through LocalesVccEntityCrud, so the mapper gets both
 * the translations and their locale.
 */
package com.syratec.ws.admin.rest.domainsettings.locales.resource;

import com.syratec.cc.interfaces.AdminConfigTranslationValue;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.helper.SerializableBiFunction;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.common.services.VccContextFactory;
import com.syratec.ws.admin.rest.domainsettings.locales.LocalesVccEntityCrud;
import com.syratec.ws.admin.rest.domainsettings.locales.TranslationDataCrud;
import com.syratec.ws.admin.rest.domainsettings.locales.mapper.TranslationMapper;
import com.syratec.ws.admin.rest.domainsettings.locales.model.translation.RTranslation;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrudFactory;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccDataCrudFactory;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;
import com.google.common.annotations.VisibleForTesting;

import java.util.Collection;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class TranslationResourceProvider {
    /**
     * TRANSLATION supplies the entity name and, through its parent type methods, the locale type
     * used for key conversion and locking.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.TRANSLATION;

    @Getter
    private final Translation resource;

    /**
     * The injected path uses the production VCC factory, while the test constructor below accepts
     * any factory in its place.
     */
    @Inject
    TranslationResourceProvider(
            LocalesVccEntityCrud parentCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDeps) {
        this(createTranslationVccCrudFactory(), parentCrud, vccLockDecorator, autoWiredDeps);
    }

    @VisibleForTesting
    TranslationResourceProvider(
            VccDataCrudFactory<Collection<AdminConfigTranslationValue>> vccDataCrudFactory,
            LocalesVccEntityCrud parentCrud,
            VccLockDecorator vccLockDecorator,
            RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDeps) {
        // Only the factory is stored, not a crud, so nothing is bound to a locale until
        // Translation asks for one.
        RestDataCrudFactory<RTranslation> restDataCrudFactory =
                createTranslationRestCrudFactory(
                        vccDataCrudFactory, vccLockDecorator, parentCrud, autoWiredDeps);
        resource = new Translation(restDataCrudFactory);
    }

    /**
     * The parent id arrives in REST form and is converted to a Long locale key using the parent
     * REST type of TRANSLATION. A TranslationDataCrud is then built for that locale only.
     */
    private static VccDataCrudFactory<Collection<AdminConfigTranslationValue>>
            createTranslationVccCrudFactory() {
        return parentId -> {
            Long localeId =
                    KeyMapper.longKeyMapper().toVccKey(parentId, OBJECT_TYPE.getParentRestType());

            return TranslationDataCrud.builder().localeId(localeId).build();
        };
    }

    private static RestDataCrudFactory<RTranslation> createTranslationRestCrudFactory(
            VccDataCrudFactory<Collection<AdminConfigTranslationValue>> vccCrudFactory,
            VccLockDecorator vccLockDecorator,
            LocalesVccEntityCrud parentCrud,
            RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDeps) {
        // The locale id is converted to a Long once here for the parent lock, so writes on one
        // locale's translations are locked against that locale.
        return localeId -> {
            // Through the injected factory this calls the VCC factory above, which performs its
            // own key conversion of the same id.
            VccDataCrud<Collection<AdminConfigTranslationValue>> vccCrud =
                    vccCrudFactory.createChildCrudForParentId(localeId);
            Long localeLongId =
                    KeyMapper.longKeyMapper().toVccKey(localeId, OBJECT_TYPE.getParentRestType());
            // Fetched once per factory call and captured by the view mapper, which uses it to
            // create a context typed as TRANSLATION for the parent read.
            VccContextFactory vccContextFactory = autoWiredDeps.getVccContextFactory();

            // The view mapper is given as a function of the admin session and URI service, so the
            // parent locale is read with the current request's session. Its inner mapper calls
            // parentCrud.read on every item it maps, converting the id with RObjectKind.LOCALE
            // rather than the parent type method.
            return RestToVccDataCrud.withEntityType(OBJECT_TYPE.toString())
                    .withVccCrud(
                            vccCrud,
                            vccLockDecorator.lockByParentId(
                                    OBJECT_TYPE.getDomainTypeOfParent(), localeLongId))
                    .withMerger(TranslationMapper::mapToDomain)
                    .withItemViewMapper(
                            (SerializableBiFunction<
                                            CCExtendedAdminSession,
                                            UriService,
                                            ModelMapper<RTranslation, Collection<AdminConfigTranslationValue>>>)
                                    (adminSession, uriService) ->
                                            domainItem ->
                                                    TranslationMapper.toRest(
                                                            domainItem,
                                                            parentCrud.read(
                                                                    KeyMapper.longKeyMapper()
                                                                            .toVccKey(
                                                                                    localeId,
                                                                                    RObjectKind
                                                                                            .LOCALE),
                                                                    adminSession,
                                                                    vccContextFactory
                                                                            .createForType(
                                                                                    OBJECT_TYPE
                                                                                            .toString()))))
                    .withAutoWiredDeps(autoWiredDeps)
                    .build();
        };
    }
}
