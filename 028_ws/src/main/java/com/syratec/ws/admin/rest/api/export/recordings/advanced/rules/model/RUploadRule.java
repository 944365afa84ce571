/*
 * REST model of an upload rule: its name, its filter and the read-only state of its last
 * re-upload, exposed as an entity of the upload recording rule kind. Lombok generates the
 * accessors, equality, builder and both constructors. Name and filter are required only when
 * validating for create.
 */
package com.syratec.ws.admin.rest.api.export.recordings.advanced.rules.model;

import com.syratec.ws.admin.rest.common.api.model.HasName;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(
        name = "AdvancedRecordingUploadRule",
        description = "Defines which recordings are uploaded: the recordings of the calls that match the filter.")
public class RUploadRule implements REntityRoot, HasName {

    private static final long serialVersionUID = -1196315327104874263L;

    /**
     * Used as the schema property names of the fields below.
     */
    public static final String NAME = "name";
    public static final String FILTER = "filter";
    public static final String EXECUTION_STATE = "executionState";

    private String id;

    /**
     * Left out of equals and hashCode, so two rules that differ only in version compare equal.
     */
    @EqualsAndHashCode.Exclude
    private String version;

    /**
     * Null is rejected only in the create group; other validation groups accept a missing name.
     */
    @Schema(name = NAME, required = true, description = "Holds the name of this rule.")
    @NotNull(groups = Groups.ForCreate.class)
    private String name;

    @Schema(name = FILTER, required = true, description = "Holds the filter of the calls whose recordings are uploaded.")
    @NotNull(groups = Groups.ForCreate.class)
    @Valid
    private RUploadRuleFilter filter;

    @Schema(name = EXECUTION_STATE, accessMode = Schema.AccessMode.READ_ONLY,
            description = "Holds the state of the last re-upload of this rule; none when the rule was never re-uploaded.")
    private RUploadRuleExecutionState executionState;

    @Override
    public RObjectKind getKind() {
        return RObjectKind.UPLOAD_RECORDING_RULE;
    }
}
