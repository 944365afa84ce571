/*
 * Describes where a reporting call variable gets its value from: either a constant string or a
 * reference to another call variable, selected by the type discriminator. The discriminator setup
 * decides which of the two properties is required on create. The static factories return builders
 * already set to one of the two kinds.
 */
package com.syratec.ws.admin.rest.api.dispositions.cav.model;

import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.model.UriReference;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "ReportingCallVariableValueSource")
public class RReportingCavValueSource implements RestModel, HasDiscriminatedTypes {

    private static final long serialVersionUID = 210305581572913780L;

    /**
     * These names serve both as the schema property names and as the discriminator keys in
     * setupDiscriminators, so renaming one changes the documented API and the validation rules
     * together.
     */
    public static final String VALUE = "value";
    public static final String VARIABLE = "variable";
    public static final String TYPE = "type";

    @Schema(
        name = TYPE,
        description = "Holds the type of this call variable value source."
    )
    private RReportingValueSourceType type;

    @Schema(
        name = VARIABLE,
        description = "A reference to an existing reporting call variable of the same type as the corresponding" +
            " reporting call variable."
    )
    @Valid
    private UriReference variable;

    /**
     * Bean validation's Size ignores null, so a missing value passes this check; emptiness for the
     * constant kind is caught by the discriminator's create requirement and by the domain errors.
     */
    @Schema(
        name = VALUE,
        description = "Predefined constant value. The value must be in a valid format as defined by the corresponding" +
            " reporting call variable data type."
    )
    @Size(max = 255)
    private String value;

    @Override
    public DiscriminatorConfig setupDiscriminators(DiscriminatorConfig config) {
        // A request without a type is treated as CONSTANT, so a body carrying only variable would
        // be handled as a constant with no value. CALL_VARIABLE requires variable on create, and
        // CONSTANT requires value on create; the property of the other kind is not required.
        return config
            .addDiscriminatorPropertyWithDefault(TYPE, RReportingValueSourceType.CONSTANT)
            .whenDiscriminatorIs(RReportingValueSourceType.CALL_VARIABLE, VARIABLE, RequirementType.REQUIRED_FOR_CREATE)
            .whenDiscriminatorIs(RReportingValueSourceType.CONSTANT, VALUE, RequirementType.REQUIRED_FOR_CREATE)
            .build();
    }

    /**
     * Sets only type and value and leaves variable null, so the result matches the CONSTANT rule;
     * callers still call build().
     */
    public static RReportingCavValueSourceBuilder constant(String value) {
        return builder()
            .type(RReportingValueSourceType.CONSTANT)
            .value(value);
    }

    /**
     * Mirrors constant(): variable is set and value stays null, matching the CALL_VARIABLE rule.
     */
    public static RReportingCavValueSourceBuilder callVariable(UriReference uriReference) {
        return builder()
            .type(RReportingValueSourceType.CALL_VARIABLE)
            .variable(uriReference);
    }

}
