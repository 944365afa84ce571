/*
 * REST form of a canned report assigned to a user. getKind gives the same kind CannedReportMapper
 * uses when it turns the id into the server's long key, and the name and description are filled
 * only from the server.
 */
package com.syratec.ws.admin.rest.users.model;

import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.media.Schema.AccessMode;

import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * A canned report given to a user: it is added by the report's id, and shows the report's name
 * and description.
 */
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "CannedReport")
public class RCannedReport implements REntityRoot {

    private static final long serialVersionUID = -8745231040785993405L;

    @Override
    public RObjectKind getKind() {
        return RObjectKind.USER_CANNED_REPORT;
    }

    /**
     * Required only when creating; when merging, a null id keeps the server's id.
     */
    @Schema(name = "id", required = true, description = "Holds the id of the canned report.")
    @JsonProperty("id")
    @NotBlank(groups = Groups.ForCreate.class)
    private String id;

    /**
     * Left out of equality, so two reports with the same content compare equal whatever version
     * they carry.
     */
    @EqualsAndHashCode.Exclude
    private String version;

    @Schema(name = "name", accessMode = AccessMode.READ_ONLY)
    @JsonProperty("name")
    private String name;

    @Schema(name = "description", accessMode = AccessMode.READ_ONLY)
    @JsonProperty("description")
    private String description;
}
