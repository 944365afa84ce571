/*
 * A REST model that controls which contact fields and call variables agents see and may edit. It
 * carries a list of field-view references, a CRM view mode, and a flag that forces call variables
 * into view. Schema defaults are written as string constants because annotation attributes must be
 * compile-time constants. Those defaults only document the API, because the no-args constructor
 * and the builder leave every field null.
 */
package com.syratec.ws.admin.rest.campaignprofiles.model;

import com.syratec.ws.admin.rest.common.api.model.RestModel;
import com.syratec.ws.admin.rest.common.api.model.UriReference;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Schema(
        name = "CampaignProfileFieldLayout",
        description = "Controls which contact fields and variables are shown to the agents and which fields can be edited by them."
)
public class RCampaignProfileFieldLayout implements RestModel {
    public static final String FIELD_VIEWS = "fieldViews";
    public static final String CTI_FORCE_TO_VIEW_CAVS = "ctiForceToViewCavs";
    public static final String CRM_FIELD_VIEW_MODE = "crmFieldViewMode";

    /**
     * This is a plain String, so the compiler does not check it against the values of the
     * view-mode type.
     */
    public static final String APPLY_USER_PROFILE_SETTINGS = "APPLY_USER_PROFILE_SETTINGS";


    private static final long serialVersionUID = 3172084597452838646L;

    /**
     * READ_ONLY only affects the generated schema; Jackson still binds the field through the
     * Lombok setter if a client sends it.
     */
    @Schema(name = "fieldViews", accessMode = Schema.AccessMode.READ_ONLY)
    @JsonProperty(FIELD_VIEWS)
    private List<UriReference> fieldViews;

    @Schema(name = CRM_FIELD_VIEW_MODE, defaultValue = APPLY_USER_PROFILE_SETTINGS)
    @JsonProperty(CRM_FIELD_VIEW_MODE)
    private RDialProfileCrmFieldViewMode crmFieldViewMode;


    /**
     * The literal name equals the value of CTI_FORCE_TO_VIEW_CAVS. A null Boolean means the value
     * was not supplied, not false.
     */
    @Schema(
            name ="ctiForceToViewCavs",
            defaultValue = Defaults.CTI_FORCE_TO_VIEW_CAVS,
            description =
                    "<p>Enforces agents to View Call Variables under CTI Web Services." +
                            "</p>" +
                            "<ul>" +
                            "<li>Enabled: call variables are always displayed to agents.</li>" +
                            "<li>Disabled: call variables are displayed to agents only if they have enabled</li>" +
                            "</ul>"
    )
    @JsonProperty(CTI_FORCE_TO_VIEW_CAVS)
    private Boolean ctiForceToViewCavs;

    /**
     * This class holds the documented defaults, and its private constructor keeps it from being
     * instantiated.
     */
    public static class Defaults {
        public static final String CTI_FORCE_TO_VIEW_CAVS = "false";
        public static final String CRM_FIELD_VIEW_MODE = APPLY_USER_PROFILE_SETTINGS;

        private Defaults() {
        }
    }
}
