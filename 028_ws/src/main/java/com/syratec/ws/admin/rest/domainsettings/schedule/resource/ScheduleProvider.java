/*
 * Assembles the REST CRUD stack for domain schedules once and exposes it as a Schedules resource.
 * The constructor passes the injected VCC CRUD, lock decorator, mapper-dependency provider and
 * shared auto-wired dependencies to a RestToVccEntityCrud builder. The builder ties together item
 * creation, merging, read mapping and long key parsing, and the result goes to Schedules. Because
 * the class is a singleton, every caller of getResource shares that one resource.
 */
package com.syratec.ws.admin.rest.domainsettings.schedule.resource;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.common.services.VccContextFactory;
import com.syratec.ws.admin.rest.domainsettings.schedule.ScheduleVccEntityCrud;
import com.syratec.ws.admin.rest.domainsettings.schedule.mapper.ScheduleMapper;
import com.syratec.ws.admin.rest.domainsettings.schedule.model.RSchedule;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;
import com.google.common.annotations.VisibleForTesting;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class ScheduleProvider {
    /**
     * Its string form is used both as the builder's entity type and as the type each VccContext is
     * created for, so the two always match.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.DOMAIN_SCHEDULE;

    @Getter
    private final Schedules resource;

    @Inject
    @VisibleForTesting
    ScheduleProvider(ScheduleVccEntityCrud vccEntityCrud, VccLockDecorator vccLockDecorator,
                     ScheduleMapperDepsProvider scheduleMapperDepsProvider,
                     RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps) {
        final RestEntityCrud<RSchedule> schedulesRestCrud = getRestCrud(vccEntityCrud, scheduleMapperDepsProvider,
                vccLockDecorator, autoWiredEntityCrudDeps);
        resource = new Schedules(schedulesRestCrud);

    }

    /**
     * Both read mappers are built the same way: for each session and URI service they create a
     * fresh VccContext, gather mapper dependencies with it and the VCC CRUD, and return
     * ScheduleMapper's REST conversion over them.
     */
    private static RestEntityCrud<RSchedule> getRestCrud(
            ScheduleVccEntityCrud vccEntityCrud,
            ScheduleMapperDepsProvider mapperDepsProvider,
            VccLockDecorator vccLockDecorator,
            RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps
    ) {
        // Use VccContextFactory to create the VCC context for each mapping
        VccContextFactory vccContextFactory = autoWiredDeps.getVccContextFactory();
        // The VCC CRUD is registered together with the lock decorator's config-based lock. New
        // domain items come from ScheduleMapper.prepareNewItem, and updates are merged into
        // existing ones by mergeWithDomain.
        return RestToVccEntityCrud.<RSchedule>builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud, vccLockDecorator.lockByConfig())
                .withDefaultDomainItemFactory(ScheduleMapper::prepareNewItem)
                .withMerger(ScheduleMapper::mergeWithDomain)
                .withReadItemMapper((CCExtendedAdminSession session, UriService uriService) -> {
                    // Create context and use it for mapping
                    VccContext context = vccContextFactory.createForType(OBJECT_TYPE.toString());
                    return ScheduleMapper.toRest(mapperDepsProvider.getMapperDeps(session, uriService, context, vccEntityCrud));
                })
                .withReadCollectionItemMapper((CCExtendedAdminSession session, UriService uriService) -> {
                    // Create context and use it for mapping
                    VccContext context = vccContextFactory.createForType(OBJECT_TYPE.toString());
                    return ScheduleMapper.toRest(mapperDepsProvider.getMapperDeps(session, uriService, context, vccEntityCrud));
                })
                .withKeyMapper(KeyMapper.LONG_KEY_MAPPER)
                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }
}
