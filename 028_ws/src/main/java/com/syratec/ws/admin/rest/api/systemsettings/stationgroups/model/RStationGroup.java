/*
 * REST model of a station group. It carries only the id, name and description held by its
 * RObjectInfo base and always reports its kind as a station group. Equality and the string form
 * include those base fields.
 */
package com.syratec.ws.admin.rest.api.systemsettings.stationgroups.model;

import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.RObjectInfo;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Schema(name = "StationGroup", description = "Represents a group of the stations of this domain.")
@NoArgsConstructor
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class RStationGroup extends RObjectInfo implements REntityRoot {

    private static final long serialVersionUID = 6059870853624342317L;

    /**
     * The builder is generated on this constructor so mappers can set the three inherited fields
     * in one chain, alongside the no-argument constructor.
     */
    @Builder
    public RStationGroup(String id, String name, String description) {
        super(id, name, description);
    }

    @Override
    public RObjectKind getKind() {
        return RObjectKind.STATION_GROUP;
    }
}
