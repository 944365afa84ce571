/*
 * Builds the station REST resource once per injector. The constructor receives the station VCC
 * crud and the shared auto-wired dependencies and wraps them in a read-only RestToVccEntityCrud.
 * It passes that crud to a new StationResource, which the Lombok getter exposes. At request time
 * control runs from the resource to the REST crud and then to the VCC crud, and StationMapper
 * turns each Station into an RStation.
 */
package com.syratec.ws.admin.rest.api.systemsettings.stations.resource;

import com.syratec.cc.objects.Station;
import com.syratec.ws.admin.rest.api.systemsettings.stations.domain.StationVccEntityCrud;
import com.syratec.ws.admin.rest.api.systemsettings.stations.model.RStation;
import com.syratec.ws.admin.rest.api.systemsettings.stations.model.StationMapper;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.RestEntityCrud;
import com.syratec.ws.admin.rest.resources.crud.domain.RestToVccEntityCrud;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.Getter;

@Singleton
public class StationResourceProvider {
    private static final RObjectKind OBJECT_TYPE = RObjectKind.STATION;

    /* Target Resource */
    @Getter
    private final StationResource resource;


    @Inject
    StationResourceProvider(
            StationVccEntityCrud vccEntityCrud,
            RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps
    ) {
        RestEntityCrud<RStation> dialingRuleRestCrud = getRecordingsSettingsRestCrud(vccEntityCrud, autoWiredDeps);

        this.resource = new StationResource(dialingRuleRestCrud);
    }

    /**
     * Create, update and patch are switched off, so only the reads that StationResource uses are
     * configured. Single-item and collection reads both map through StationMapper::toRest, and the
     * string key mapper keeps path IDs as strings.
     */
    private static RestEntityCrud<RStation> getRecordingsSettingsRestCrud(
            StationVccEntityCrud vccEntityCrud,
            RestToVccEntityCrud.AutoWiredEntityCrudDeps autoWiredDeps
    ) {
        return RestToVccEntityCrud.<RStation, String, Station>builder()
                .withEntityType(OBJECT_TYPE.toString())
                .withVccCrud(vccEntityCrud)
                .noCreateSupport()
                .withReadItemMapper(StationMapper::toRest)
                .withReadCollectionItemMapper(StationMapper::toRest)
                .noUpdateSupport()
                .noPatchSupport()
                .withKeyMapper(KeyMapper.stringKeyMapper())
                .withAutoWiredDeps(autoWiredDeps)
                .build();
    }
}
