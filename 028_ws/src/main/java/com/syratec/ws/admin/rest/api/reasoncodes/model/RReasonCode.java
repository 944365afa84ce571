/*
 * REST form of a reason code, carried as JSON, with Lombok supplying accessors, builder and
 * equality. Validation groups make the name required on create and, when present, not blank on
 * patch; the nested not ready settings are validated as well. setupDiscriminators tells the shared
 * model code which nested settings the type property allows.
 */
package com.syratec.ws.admin.rest.api.reasoncodes.model;

import com.syratec.ws.admin.rest.common.api.model.CreateOnly;
import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.HasName;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.validation.NullOrNotBlank;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;
import org.hibernate.validator.constraints.NotBlank;

/**
 * A reason code: a not ready code (which may have a shortcut key) or a logout code.
 */
@Data
@EqualsAndHashCode(exclude = "version")
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "ReasonCode")
public class RReasonCode implements REntityRoot, HasName, HasDiscriminatedTypes {

    private static final long serialVersionUID = -6318297514602262316L;

    /**
     * These names serve both as JSON property names and in the discriminator setup, so renaming
     * one changes the wire format and the discriminator rule together.
     */
    public static final String TYPE = "type";
    public static final String ENABLED = "enabled";
    public static final String NOT_READY_CODE = "notReadyCode";

    private String id;
    /**
     * Left out of equals and hashCode, so two codes that differ only in version compare equal.
     */
    private String version;

    @NotBlank(groups = Groups.ForCreate.class)
    @NullOrNotBlank(groups = Groups.ForPatch.class)
    private String name;

    /**
     * Create-only, which matches the validator's refusal to change a stored code's type.
     */
    @CreateOnly
    @Schema(name = TYPE, description = "Whether agents give the code when going not ready or when logging out.")
    @JsonProperty(TYPE)
    private RReasonCodeType type;

    @Schema(name = ENABLED, description = "Sets whether agents can give the code.")
    @JsonProperty(ENABLED)
    private Boolean enabled;

    @Schema(name = NOT_READY_CODE, description = "The settings of a not ready code.")
    @JsonProperty(NOT_READY_CODE)
    @Valid
    private RNotReadyCode notReadyCode;

    /**
     * A code without type is a not ready code; only a not ready code has not ready settings.
     */
    @Override
    public DiscriminatorConfig setupDiscriminators(DiscriminatorConfig config) {
        // A request without a type is read as NOT_READY, and notReadyCode may then be given or
        // left out. For example, a body with only a name and notReadyCode becomes a not ready
        // code.
        return config
                .addDiscriminatorPropertyWithDefault(TYPE, RReasonCodeType.NOT_READY)
                .whenDiscriminatorIs(RReasonCodeType.NOT_READY, NOT_READY_CODE, RequirementType.OPTIONAL)
                .build();
    }

    @Override
    public RObjectKind getKind() {
        return RObjectKind.REASON_CODE;
    }
}
