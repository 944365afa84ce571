/*
 * Singleton that assembles the ANI settings resource once, at injection time. It feeds the VCC
 * data CRUD, a lock setting, a patch merger and a view mapper into RestToVccDataCrud's builder.
 * The resulting RestDataCrud goes into a new AniSettingsResource, which the getter exposes, so
 * every request shares that single resource and CRUD.
 */
package com.syratec.ws.admin.rest.domainsettings.ani.resource;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.helper.SerializableBiFunction;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.common.services.VccContextFactory;
import com.syratec.ws.admin.rest.domainsettings.ani.domain.AniSettingsVccDataCrud;
import com.syratec.ws.admin.rest.domainsettings.ani.model.AniSettingsMapper;
import com.syratec.ws.admin.rest.domainsettings.ani.model.RAniSettings;
import com.syratec.ws.admin.rest.resources.crud.domain.RestDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccDataCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import java.io.Serializable;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class AniSettingsResourceProvider {

    /**
     * The same kind string serves as the entity type and as the type for each VccContext made
     * during mapping, so the two stay consistent.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.ANI_SETTINGS;

    @Getter
    private final AniSettingsResource resource;

    @Inject
    public AniSettingsResourceProvider(AniSettingsVccDataCrud vccDataCrud,
                                       AniSettingsMapperDepsProvider mapperDepsProvider,
                                       VccLockDecorator vccLockDecorator,
                                       RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDataCrudDeps) {
        // The CRUD is built in the constructor, so any failure while wiring it surfaces when the
        // provider is injected, not on the first request.
        RestDataCrud<RAniSettings> restDataCrud = getRestDataCrud(vccDataCrud, mapperDepsProvider, vccLockDecorator,
                autoWiredDataCrudDeps);
        this.resource = new AniSettingsResource(restDataCrud);
    }

    private static RestDataCrud<RAniSettings> getRestDataCrud(AniSettingsVccDataCrud vccDataCrud,
                                                              AniSettingsMapperDepsProvider mapperDepsProvider,
                                                              VccLockDecorator vccLockDecorator,
                                                              RestToVccDataCrud.AutoWiredDataCrudDeps autoWiredDeps) {
        // The factory is read here so the view-mapper lambda can create a new context on every
        // mapping call.
        VccContextFactory vccContextFactory = autoWiredDeps.getVccContextFactory();
        // The VCC CRUD is registered along with vccLockDecorator.lockByConfig(), and patches are
        // merged by AniSettingsMapper::mergeForPatch. The intersection cast makes the view-mapper
        // lambda serializable. The lambda receives an untyped session and URI service, casts them,
        // and builds fresh MapperDeps with a new VccContext. It then uses AniSettingsMapper.toRest
        // for those deps.
        return RestToVccDataCrud
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccDataCrud, vccLockDecorator.lockByConfig())
                .withMerger(AniSettingsMapper::mergeForPatch)
                .withItemViewMapper(
                        (SerializableBiFunction & Serializable)
                                (adminSession, uriService) -> AniSettingsMapper.toRest(mapperDepsProvider.getMapperDeps((CCExtendedAdminSession) adminSession, (UriService) uriService,
                                        vccContextFactory.createForType(OBJECT_TYPE.toString()))))
                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }

}
