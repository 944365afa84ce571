/*
 * Packs the per-request collaborators that a ScheduleMapper needs into one MapperDeps object
 * through its builder. The provider has no fields besides the serial version, so one instance can
 * serve any number of calls.
 */
package com.syratec.ws.admin.rest.domainsettings.schedule.resource;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.ws.admin.rest.common.api.mapper.VccEntityManyIdsToNameFunc;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.domainsettings.schedule.mapper.ScheduleMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.io.Serializable;

import javax.inject.Inject;

/**
 * Builds the dependencies of the schedule mapper for one request. Serializable because the
 * provider's mapper lambdas capture it.
 */
public class ScheduleMapperDepsProvider implements Serializable {

    private static final long serialVersionUID = -1840447760244632128L;

    @Inject
    public ScheduleMapperDepsProvider() {
    }

    /**
     * Each call builds a new MapperDeps holding exactly the four arguments given; none of them is
     * checked for null here.
     */
    public ScheduleMapper.MapperDeps getMapperDeps(CCExtendedAdminSession adminSession, UriService uriService,
                                                   VccContext context, VccEntityManyIdsToNameFunc<Long> scriptNameByIdFunc) {
        return ScheduleMapper.MapperDeps.builder()
                .adminSession(adminSession)
                .uriService(uriService)
                .scriptNameByIdFunc(scriptNameByIdFunc)
                .vccContext(context)
                .build();
    }
}
