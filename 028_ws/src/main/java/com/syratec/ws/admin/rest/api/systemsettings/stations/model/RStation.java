/*
 * REST model of a station, whose id is the station number. Its described fields are read-only, and
 * its group appears as a URI reference rather than as an embedded object. Lombok generates the
 * accessors, a builder with toBuilder, and equality that leaves out the version.
 */
package com.syratec.ws.admin.rest.api.systemsettings.stations.model;

import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReference;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Schema(name = "Station", description = "Represents a station (a phone or softphone) that agents log in with; its id is its number.")
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class RStation implements REntityRoot {

    private static final long serialVersionUID = -3958409571364468214L;

    /**
     * These public constants keep the property names in the schema annotations in step with any
     * code that names the same properties.
     */
    public static final String TYPE = "type";
    public static final String DESCRIPTION = "description";
    public static final String STATION_GROUP = "stationGroup";

    @Schema(name = "id", accessMode = Schema.AccessMode.READ_ONLY, description = "Holds the station number.")
    private String id;

    /**
     * Excluded from equals and hashCode, so two stations that differ only in version compare
     * equal.
     */
    @EqualsAndHashCode.Exclude
    private String version;

    @Schema(name = TYPE, accessMode = Schema.AccessMode.READ_ONLY, description = "Holds the type of the station.")
    private String type;

    @Schema(name = DESCRIPTION, accessMode = Schema.AccessMode.READ_ONLY)
    private String description;

    /**
     * The reference is built from the group's id and name by the mapper, not by this class.
     */
    @Schema(name = STATION_GROUP, accessMode = Schema.AccessMode.READ_ONLY,
            description = "Holds the reference to the station group of this station.")
    private UriReference stationGroup;

    @Override
    public RObjectKind getKind() {
        return RObjectKind.STATION;
    }
}
