/*
 * A REST model for a user profile. Lombok builds its accessors, equals/hashCode, builder and both
 * constructors, and Jackson annotations fix the JSON property names. Bean-validation annotations
 * check incoming payloads, and @Valid cascades checks into most nested roles, packages, skills and
 * users. getKind always reports USER_PROFILE, and toString goes through FieldAppender.
 */
package com.syratec.ws.admin.rest.userprofiles.model;

import com.syratec.util.FieldAppender;
import com.syratec.ws.admin.rest.common.api.model.HasDescription;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.UriReference;
import com.syratec.ws.admin.rest.common.api.validation.Groups;
import com.syratec.ws.admin.rest.common.validation.AssertLongUriReferenceIdValid;
import com.syratec.ws.admin.rest.users.model.RAdminRole;
import com.syratec.ws.admin.rest.users.model.RAgentRole;
import com.syratec.ws.admin.rest.users.model.RCRMRole;
import com.syratec.ws.admin.rest.users.model.RReportingRole;
import com.syratec.ws.admin.rest.users.model.RSccConfigItem;
import com.syratec.ws.admin.rest.users.model.RSupervisorRole;
import com.syratec.ws.admin.rest.users.model.RUserTimezone;
import com.syratec.ws.admin.rest.users.model.RVerintPackageItem;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;
import org.hibernate.validator.constraints.NotEmpty;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "UserProfile")
public class RUserProfile implements REntityRoot, HasDescription {

    private static final long serialVersionUID = 2769637373817186495L;

    private static final String MEDIA_TYPES = "mediaTypes";

    public static final String CRM_ROLE = "crmRole";

    private String id;
    /**
     * The version is left out of equals/hashCode, so two profiles that differ only in version
     * compare equal.
     */
    @EqualsAndHashCode.Exclude
    private String version;
    private String description;

    /**
     * The name must be non-empty and at most 64 characters, checked in the default validation
     * group.
     */
    @Schema(name = "name", required = true)
    @Size( max = 64)
    @NotEmpty
    private String name;

    @JsonProperty("crmCriteriaXml")
    private String crmCriteriaXml;

    @JsonProperty("canSeeOtherSessions")
    @NotNull(groups = Groups.ForCreate.class )
    private Boolean canSeeOtherSessions;

    @JsonProperty("canPerformCRMLookup")
    @NotNull(groups = Groups.ForCreate.class )
    private Boolean canPerformCRMLookup;

    @JsonProperty("useFieldViews")
    @NotNull(groups = Groups.ForCreate.class )
    private Boolean useFieldViews;

    @JsonProperty("adminRole")
    private RAdminRole adminRole;

    @Valid
    @JsonProperty("supervisorRole")
    private RSupervisorRole supervisorRole;

    @Valid
    @JsonProperty("agentRole")
    private RAgentRole agentRole;

    @Valid
    @JsonProperty("reportingRole")
    private RReportingRole reportingRole;

    @Valid
    @JsonProperty("crmRole")
    private RCRMRole crmRole;

    /**
     * The locale reference is checked by the custom AssertLongUriReferenceIdValid constraint, as
     * are the skills and users lists.
     */
    @JsonProperty("locale")
    @AssertLongUriReferenceIdValid
    private UriReference locale;

    @JsonProperty("userTimezone")
    RUserTimezone userTimezone;

    @Valid
    @JsonProperty("verintPackages")
    List<RVerintPackageItem> verintPackages;

    @Schema(name=MEDIA_TYPES)
    List<RSccConfigItem> mediaTypes;

    @Valid
    @JsonProperty("skills")
    @AssertLongUriReferenceIdValid
    List<UriReference> skills;

    @Valid
    @JsonProperty("users")
    @AssertLongUriReferenceIdValid
    List<UriReference> users;

    @Override
    public String toString() {
        // Because toString is declared here, Lombok's @Data does not generate its own.
        return FieldAppender.objectToString(this);
    }


    @Override
    public RObjectKind getKind() {
        return RObjectKind.USER_PROFILE;
    }
}
