/*
 * Builds the function that turns a station paired with its group into an RStation. It copies the
 * id, type and description, and replaces the group with a URI reference.
 */
package com.syratec.ws.admin.rest.api.systemsettings.stations.model;

import com.syratec.inf.interfaces.StationGroupValue;
import com.syratec.inf.interfaces.StationValue;
import com.syratec.ws.admin.rest.api.systemsettings.stations.domain.StationDomainViewModel;
import com.syratec.ws.admin.rest.common.services.ResourceId;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;

public class StationMapper {

    private StationMapper() {}

    /**
     * The station links to its group.
     */
    public static ModelMapper<RStation, StationDomainViewModel> toRest(UriService uriService) {
        return domainItem -> {
            StationValue station = domainItem.getStation();
            StationGroupValue group = domainItem.getGroup();
            return RStation.builder()
                    .id(station.getId())
                    .type(station.getType())
                    .description(station.getDescription())
                    .stationGroup(uriService.getRefTo(ResourceId.STATION_GROUP, group.getId(), group.getName()))
                    .build();
        };
    }
}
