/*
 * Builds the dependency bundle that AniSettingsMapper needs to turn ANI settings into their REST
 * form. It combines per-call values (admin session, URI service, VCC context) with the ANI group
 * CRUD, which is injected once at construction.
 */
package com.syratec.ws.admin.rest.domainsettings.ani.resource;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.ws.admin.rest.anigroups.domain.AniGroupVccEntityCrud;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.domainsettings.ani.model.AniSettingsMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.io.Serializable;

import javax.inject.Inject;

import lombok.Builder;
import lombok.NonNull;

public class AniSettingsMapperDepsProvider implements Serializable {

    private static final long serialVersionUID = 3329745831844793337L;

    private final AniGroupVccEntityCrud aniGroupVccEntityCrud;

    @Inject
    @Builder
    public AniSettingsMapperDepsProvider(@NonNull AniGroupVccEntityCrud aniGroupVccEntityCrud) {
        this.aniGroupVccEntityCrud = aniGroupVccEntityCrud;
    }

    /**
     * Each call builds a fresh MapperDeps, so session and context are never kept between requests.
     * The stored CRUD is passed as aniGroupNamesByIdsFunc, which makes it the function that
     * resolves ANI group ids to names during mapping.
     */
    public AniSettingsMapper.MapperDeps getMapperDeps(CCExtendedAdminSession adminSession, UriService uriService,
                                                      VccContext context) {
        return AniSettingsMapper.MapperDeps.builder()
                .adminSession(adminSession)
                .uriService(uriService)
                .aniGroupNamesByIdsFunc(aniGroupVccEntityCrud)
                .context(context)
                .build();
    }

}
