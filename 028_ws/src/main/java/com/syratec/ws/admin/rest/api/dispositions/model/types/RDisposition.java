package com.syratec.ws.admin.rest.api.dispositions.model.types;

import com.syratec.ws.admin.rest.api.dispositions.model.RAnsweringMachineAction;
import com.syratec.ws.admin.rest.api.dispositions.model.RDispositionType;
import com.syratec.ws.admin.rest.api.export.common.model.RStandardFTCredentials;
import com.syratec.ws.admin.rest.common.api.model.HasDescription;
import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.HasName;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReference;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.Valid;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * A disposition: what an agent says a call ended with, and what follows from it. Its type picks
 * which of the type envelopes carries its type settings. Its e-mail and instant message
 * notifications and its reporting call variables are child resources; here they are references.
 */
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Schema(name = "Disposition")
public class RDisposition implements REntityRoot, HasName, HasDescription, HasDiscriminatedTypes {

    private static final long serialVersionUID = -5227386466735470347L;

    /**
     * These strings name the envelope fields below for setupDiscriminators, so renaming a field
     * means changing its constant too.
     */
    public static final String TYPE = "type";
    public static final String REDIAL_DISPOSITION = "redialDisposition";
    public static final String DO_NOT_DIAL_DISPOSITION = "doNotDialDisposition";
    public static final String FINAL_DISPOSITION = "finalDisposition";
    public static final String DO_NOT_CALL_DISPOSITION = "doNotCallDisposition";

    private String id;

    /**
     * The version is left out of equals and hashCode, so two copies that differ only in version
     * compare equal.
     */
    @EqualsAndHashCode.Exclude
    private String version;

    private String name;

    private String description;

    @Schema(name = TYPE, description = "Holds the type of this disposition.")
    private RDispositionType type;

    @Valid
    private RRedialDisposition redialDisposition;

    @Valid
    private RDndDisposition doNotDialDisposition;

    @Valid
    private RFinalDisposition finalDisposition;

    @Valid
    private RDncDisposition doNotCallDisposition;

    private Boolean agentMustConfirm;

    private Boolean agentMustCompleteWorksheet;

    private Boolean worksheetForbidden;

    private Boolean sendEmailNotification;

    private Boolean sendInstantMessageNotification;

    private Boolean uploadRecordings;

    private Boolean trackAsFirstCallResolution;

    private Boolean resetAttemptsCounter;

    private Boolean onlyAllowForTransfersOrConferences;

    private String thirdPartyNumber;

    private Boolean noPartyContact;

    private Boolean isOpenDisposition;

    @Schema(accessMode = Schema.AccessMode.READ_ONLY)
    private Boolean isSystemDisposition;

    @Valid
    private RAnsweringMachineAction answeringMachineAction;

    /**
     * Passed together with the stored credentials to RStandardFTCredentialsMapper.merge during a
     * merge.
     */
    @Valid
    private RStandardFTCredentials callRecordingTransfer;

    @Schema(accessMode = Schema.AccessMode.READ_ONLY)
    private List<UriReference> emailNotifications;

    @Schema(accessMode = Schema.AccessMode.READ_ONLY)
    private List<UriReference> agentNotifications;

    @Schema(accessMode = Schema.AccessMode.READ_ONLY)
    private List<UriReference> callVariableReporting;

    @Override
    public RObjectKind getKind() {
        return RObjectKind.DISPOSITION;
    }

    @Override
    public DiscriminatorConfig setupDiscriminators(DiscriminatorConfig config) {
        // The type property gets FINAL as its default. Each type is paired with exactly one
        // envelope property, and every envelope is optional, so a request may give a type with no
        // settings for it.
        return config
                .addDiscriminatorPropertyWithDefault(TYPE, RDispositionType.FINAL)
                .whenDiscriminatorIs(RDispositionType.REDIAL, REDIAL_DISPOSITION, RequirementType.OPTIONAL)
                .whenDiscriminatorIs(RDispositionType.DO_NOT_DIAL, DO_NOT_DIAL_DISPOSITION, RequirementType.OPTIONAL)
                .whenDiscriminatorIs(RDispositionType.FINAL, FINAL_DISPOSITION, RequirementType.OPTIONAL)
                .whenDiscriminatorIs(RDispositionType.ADD_TO_DNC, DO_NOT_CALL_DISPOSITION, RequirementType.OPTIONAL)
                .build();
    }
}
