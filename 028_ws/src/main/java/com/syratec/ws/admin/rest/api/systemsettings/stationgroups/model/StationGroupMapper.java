/*
 * Provides the function that turns a server station group value into an RStationGroup.
 */
package com.syratec.ws.admin.rest.api.systemsettings.stationgroups.model;

import com.syratec.inf.interfaces.StationGroupValue;
import com.syratec.ws.admin.rest.common.services.UriService;
import com.syratec.ws.admin.rest.resources.crud.domain.KeyMapper;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMapper;

public class StationGroupMapper {

    private StationGroupMapper() {}

    public static ModelMapper<RStationGroup, StationGroupValue> toRest(UriService uriService) {
        // The domain id is converted to the REST id string by the long key mapper; name and
        // description are copied unchanged.
        return domainItem -> RStationGroup.builder()
                .id(KeyMapper.longKeyMapper().toRestId(domainItem.getId()))
                .name(domainItem.getName())
                .description(domainItem.getDescription())
                .build();
    }
}
