/*
 * Builds the auth profile REST resource once, as a singleton, from injected collaborators. The
 * constructor assembles a generic REST-to-VCC crud and an anonymous test action, both backed by
 * the same AuthProfileVccEntityCrud and shared dependency bundle, then hands them to
 * AuthProfileResource. The getter exposes that single resource instance, so every request shares
 * the same crud and action objects.
 */
package com.syratec.ws.admin.rest.authprofiles.resource;

import com.syratec.cc.conf.auth.AuthProfileValue;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.ws.admin.rest.authprofiles.domain.AuthProfileTestAction;
import com.syratec.ws.admin.rest.authprofiles.domain.AuthProfileVccEntityCrud;
import com.syratec.ws.admin.rest.authprofiles.model.AuthProfileMapper;
import com.syratec.ws.admin.rest.authprofiles.model.RAuthProfile;
import com.syratec.ws.admin.rest.authprofiles.model.RAuthProfileEntityListing;
import com.syratec.ws.admin.rest.authprofiles.model.RAuthProfileTestAction;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;
import javax.ws.rs.core.Response;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

@Singleton
@FieldDefaults(level = AccessLevel.PRIVATE)
public class AuthProfileResourceProvider {
    /**
     * Its string form is the entity type for the crud and the object type for the VccContext
     * created in the test action, which keeps both paths naming the same kind of object.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.AUTH_PROFILE;

    @Getter
    private final AuthProfileResource resource;

    @Inject
    AuthProfileResourceProvider(AuthProfileVccEntityCrud vccEntityCrud,
                                VccLockDecorator vccLockDecorator,
                                RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps
    ) {
        RestEntityCrud<RAuthProfile> restEntityCrud = getRestCrud(vccEntityCrud, vccLockDecorator, autoWiredEntityCrudDeps);
        AuthProfileRestActions restActions = getRestActions(vccEntityCrud, autoWiredEntityCrudDeps);
        // Created once per provider. Because the provider is a singleton, the crud and actions
        // passed here must tolerate concurrent requests.
        this.resource = new AuthProfileResource(restEntityCrud, restActions);
    }

    private static AuthProfileRestActions getRestActions(AuthProfileVccEntityCrud vccEntityCrud,
                                                         RestToVccEntityCrud.AutoWiredEntityCrudDeps deps) {
        return new AuthProfileRestActions() {
            @Override
            public Response test(String authProfileId, RAuthProfileTestAction restRequest) {
                // Validation of the REST body is the first step, ahead of mapping, session lookup
                // and the remote test call.
                deps.getValidationService().validateEntity(restRequest);
                AuthProfileTestAction domainRequest =
                        AuthProfileMapper.testActionRequestToDomain(restRequest, authProfileId);
                CCExtendedAdminSession remoteAdminSession = deps.getAdminSession();
                // The context is keyed by the object kind string and the raw path id, for example
                // AUTH_PROFILE's string form plus "42".
                VccContext vccContext = deps.getVccContextFactory().createForId(OBJECT_TYPE.toString(), authProfileId);
                // The test yields the authorization header as a plain string. The REST response is
                // then built from that string together with the domain request.
                String authHeaderStr = vccEntityCrud.test(domainRequest, remoteAdminSession, vccContext);
                RAuthProfileTestAction restResponse = AuthProfileMapper.testActionResponseToRest(authHeaderStr, domainRequest);
                // When no exception is raised, the result is always 200 with the mapped body.
                return Response.ok(restResponse).build();
            }
        };
    }

    private static RestEntityCrud<RAuthProfile> getRestCrud(AuthProfileVccEntityCrud vccEntityCrud,
                                                            VccLockDecorator vccLockDecorator,
                                                            RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps
    ) {
        // Single reads and collection reads both use AuthProfileMapper.toRest, so list items and
        // detail views share one mapping. noUpdateSupport leaves patch as the only modification
        // path, which is why the resource's PUT calls patch.
        return RestToVccEntityCrud.<RAuthProfile, AuthProfileValue, RAuthProfileEntityListing>builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud, vccLockDecorator.lockByConfig())
                .withDefaultDomainItemFactory(AuthProfileMapper::prepareDefaultItem)
                .withCreateMerger(AuthProfileMapper::mergeForCreate)
                .withReadItemMapper(AuthProfileMapper::toRest)
                .withReadCollectionItemMapper(AuthProfileMapper::toRest)
                .noUpdateSupport()
                .withPatchMerger(AuthProfileMapper::mergeForPatch)
                .withEntityListingWrapper(RAuthProfileEntityListing::of)
                .withKeyMapper(KeyMapper.longKeyMapper())
                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }
}
