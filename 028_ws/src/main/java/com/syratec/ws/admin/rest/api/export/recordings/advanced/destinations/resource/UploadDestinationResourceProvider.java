/*
 * Builds the upload destination REST resource once, when the injector creates this singleton, and
 * exposes it through the generated getter. The constructor assembles a RestEntityCrud from the VCC
 * destination crud, a config-based lock, the UploadDestinationMapper functions and the auto-wired
 * dependencies. It then hands that crud to UploadDestinationResource, which only delegates to it.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.resource;

import com.syratec.inf.interfaces.FTPDestinationValue;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.domain.UploadDestinationVccEntityCrud;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model.RUploadDestination;
import com.syratec.ws.admin.rest.api.export.recordings.advanced.destinations.model.UploadDestinationMapper;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.locked.VccLockDecorator;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class UploadDestinationResourceProvider {

    /**
     * Its string form becomes the entity type name given to the builder.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.UPLOAD_RECORDING_DESTINATION;

    @Getter
    private final UploadDestinationResource resource;

    @Inject
    UploadDestinationResourceProvider(
        UploadDestinationVccEntityCrud uploadDestinationVccEntityCrud,
        VccLockDecorator vccLockDecorator,
        RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps
    ) {
        RestEntityCrud<RUploadDestination> dialingRuleRestCrud = getRestCrud(
            uploadDestinationVccEntityCrud,
            vccLockDecorator,
            autoWiredDeps
        );
        this.resource = new UploadDestinationResource(dialingRuleRestCrud);
    }

    private static RestEntityCrud<RUploadDestination> getRestCrud(
        UploadDestinationVccEntityCrud vccEntityCrud,
        VccLockDecorator vccLockDecorator,
        RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps
    ) {
        // Single reads and collection reads both map through UploadDestinationMapper::toRest; the
        // casts pin each method reference to ModelMapper<RUploadDestination, FTPDestinationValue>
        // so the builder's generic types resolve. New items start from prepareDefaultItem, updates
        // go through merge, and string IDs are mapped to long keys.
        return RestToVccEntityCrud.builder()
            .withEntityType(OBJECT_TYPE.toString())
            .withVccCrud(vccEntityCrud, vccLockDecorator.lockByConfig())
            .withDefaultDomainItemFactory(UploadDestinationMapper::prepareDefaultItem)
            .withMerger(UploadDestinationMapper::merge)
            .withReadItemMapper((ModelMapper<RUploadDestination, FTPDestinationValue>) UploadDestinationMapper::toRest)
            .withReadCollectionItemMapper((ModelMapper<RUploadDestination, FTPDestinationValue>) UploadDestinationMapper::toRest)
            .withKeyMapper(KeyMapper.longKeyMapper())
            .withAutoWiredDeps(autoWiredDeps)
            .build();
    }
}
