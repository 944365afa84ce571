/*
 * Builds a single resource for the e-mail notifications of a disposition. The resource gets only a
 * factory, and each call of that factory turns a REST disposition id into a numeric key. It then
 * builds a domain crud bound to that one disposition and wraps it in a REST crud. The REST crud
 * takes the disposition's lock, maps items both ways, merges requests and wraps lists.
 * Dependencies for mapping and merging are built anew inside the mapper and merger lambdas from
 * what each call's deps hand over: the admin session with either the VCC context or the URI
 * service.
 */
package com.syratec.ws.admin.rest.api.dispositions.notifications.email.resource;

import com.syratec.cc.objects.ObjectType;
import com.syratec.ws.admin.rest.api.dispositions.domain.DispositionVccEntityCrud;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain.EmailNotificationDomainValidator;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain.EmailNotificationVccEntityCrud;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.domain.ExtEmailNotification;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.EmailNotificationMapper;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.REmailNotification;
import com.syratec.ws.admin.rest.api.dispositions.notifications.email.model.REmailNotificationEntityListing;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrudFactory;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

/**
 * Builds the e-mail notification resource: per request, a crud of the notifications of the
 * disposition the path names, each change saving that disposition under its lock.
 */
@Singleton
public class EmailNotificationResourceProvider {

    /**
     * Gives the entity type name for the REST crud and, through getParentRestType, the type
     * against which the path id is turned into a key.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.DISPOSITION_EMAIL_NOTIFICATION;

    /**
     * Lombok generates getResource(); the one instance is built in the constructor and shared by
     * all requests.
     */
    @Getter
    private final EmailNotificationResource resource;

    @Inject
    EmailNotificationResourceProvider(DispositionVccEntityCrud dispositionVccEntityCrud,
                                      EmailNotificationDomainValidator domainValidator,
                                      EmailNotificationMapperDepsProvider mapperDepsProvider,
                                      VccLockDecorator vccLockDecorator,
                                      RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps) {
        // No crud exists yet; the factory builds one only when it is given a disposition id.
        resource = new EmailNotificationResource(
                getRestCrudFactory(dispositionVccEntityCrud, domainValidator, mapperDepsProvider, vccLockDecorator, autoWiredDeps));
    }

    private static RestEntityCrudFactory<REmailNotification> getRestCrudFactory(DispositionVccEntityCrud dispositionVccEntityCrud,
                                                                                EmailNotificationDomainValidator domainValidator,
                                                                                EmailNotificationMapperDepsProvider mapperDepsProvider,
                                                                                VccLockDecorator vccLockDecorator,
                                                                                RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps) {
        // The lambda captures the injected collaborators, so each call builds new cruds that share
        // the same validator, parent crud, lock decorator and deps.
        return restDispositionId -> {
            // The same long key mapper is set on the REST crud below, so item keys and the parent
            // key are parsed the same way.
            final Long dispositionId = KeyMapper.longKeyMapper().toVccKey(restDispositionId, OBJECT_TYPE.getParentRestType());
            // Bound to this one disposition id; the validator and the parent disposition crud come
            // from injection.
            final EmailNotificationVccEntityCrud vccCrud = EmailNotificationVccEntityCrud.builder()
                    .validator(domainValidator)
                    .parentDispositionCrud(dispositionVccEntityCrud)
                    .dispositionId(dispositionId)
                    .build();
            // The lock is keyed by the disposition type and the disposition id, so every change
            // made through this crud takes the same lock as other changes to that disposition. The
            // single-item and collection readers use the same mapping. The casts fix the
            // functional interface type for the builder's generic methods.
            return RestToVccEntityCrud.builder()
                    .withEntityType(OBJECT_TYPE.toString())
                    .withVccCrud(vccCrud, vccLockDecorator.lockByParentId(ObjectType.DISPOSITION, dispositionId))
                    .withDefaultDomainItemFactory(EmailNotificationMapper::prepareDefaultItem)
                    .withMerger((RestToVccEntityCrud.MergerFuncFactory<REmailNotification, ExtEmailNotification>) deps ->
                            EmailNotificationMapper.merge(mapperDepsProvider.getMergerDeps(deps.getAdminSession(), deps.getVccContext())))
                    .withReadItemMapper((RestToVccEntityCrud.MapperFunc<REmailNotification, ExtEmailNotification, Long>) deps ->
                            EmailNotificationMapper.toRest(mapperDepsProvider.getMapperDeps(deps.getAdminSession(), deps.getUriService())))
                    .withReadCollectionItemMapper((RestToVccEntityCrud.MapperFunc<REmailNotification, ExtEmailNotification, Long>) deps ->
                            EmailNotificationMapper.toRest(mapperDepsProvider.getMapperDeps(deps.getAdminSession(), deps.getUriService())))
                    .withEntityListingWrapper(REmailNotificationEntityListing::of)
                    .withKeyMapper(KeyMapper.longKeyMapper())
                    .withAutoWiredDeps(autoWiredDeps)
                    .build();
        };
    }
}
