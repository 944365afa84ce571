/*
 * Wires the DNIS REST resource. On injection it builds a RestEntityCrud that adapts
 * DnisVccEntityCrud to RDnis models, then hands that crud to a new DnisResource exposed through
 * the getter. Merge is disabled, and the same DnisMapper conversion serves both single reads and
 * collection listings.
 */
package com.syratec.ws.admin.rest.api.systemsettings.dnises.resource;

import com.syratec.inf.interfaces.MasterBackupDNISValue;
import com.syratec.ws.admin.rest.api.systemsettings.dnises.domain.DnisVccEntityCrud;
import com.syratec.ws.admin.rest.api.systemsettings.dnises.model.DnisMapper;
import com.syratec.ws.admin.rest.api.systemsettings.dnises.model.RDnis;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;

import javax.inject.Inject;

import lombok.Getter;

public class DnisResourceProvider {

    /**
     * Its string form becomes the entity type name given to the crud builder.
     */
    private static final RObjectKind OBJECT_TYPE = RObjectKind.DNIS;
    @Getter
    private final DnisResource resource;

    /**
     * Package-private constructor for injection; the resource is built eagerly here, so each
     * provider yields exactly one DnisResource.
     */
    @Inject
    DnisResourceProvider(
            final DnisVccEntityCrud vccEntityCrud,
            final RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredEntityCrudDeps) {

        final RestEntityCrud<RDnis> restEntityCrud = getRestCrud(vccEntityCrud, autoWiredEntityCrudDeps);
        this.resource = new DnisResource(restEntityCrud);
    }

    private static RestEntityCrud<RDnis> getRestCrud(
            final DnisVccEntityCrud vccEntityCrud,
            final RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps) {

        // Registering DnisMapper::toRest for both read paths keeps list entries and single reads
        // identical; the long key mapper matches the one DnisMapper uses for ids, so an id taken
        // from a listing works for a single read.
        return RestToVccEntityCrud.<RDnis, MasterBackupDNISValue, String>builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud)
                .noMergeSupport()
                .withReadItemMapper(DnisMapper::toRest)
                .withReadCollectionItemMapper(DnisMapper::toRest)
                .withKeyMapper(KeyMapper.longKeyMapper())
                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }

}
