/*
 * REST form of a user, which UserMapper uses to fill the server's user value and builds back from
 * it. Its Boolean and object fields are nullable so a request can leave them out, and a null role
 * keeps that role unchanged on the server. NON_NULL inclusion omits null fields from the JSON,
 * which is how roles the user lacks disappear from responses.
 */
package com.syratec.ws.admin.rest.users.model;

import com.syratec.ws.admin.rest.common.api.model.HasName;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.media.Schema.AccessMode;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * A user of the domain: the login name, the person, the extension, the time zone, and the roles
 * the user has (a role is shown only when the user has it; a role sent with enabled false is taken
 * away).
 */
@Builder(toBuilder = true)
@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Schema(name = "User")
public class RUser implements REntityRoot, HasName {
    private static final long serialVersionUID = 4915325924632271040L;

    /**
     * Property names shared by the schema and JSON annotations, so both use the same spelling.
     */
    public static final String FIRST_NAME = "firstName";
    public static final String LAST_NAME = "lastName";
    public static final String EMAIL = "email";
    public static final String EXTENSION = "extension";
    public static final String ACTIVE = "active";
    public static final String LOCALE = "locale";
    public static final String USER_TIMEZONE = "userTimezone";
    public static final String AGENT_ROLE = "agentRole";
    public static final String SUPERVISOR_ROLE = "supervisorRole";
    public static final String ADMIN_ROLE = "adminRole";
    public static final String REPORTING_ROLE = "reportingRole";
    public static final String CRM_ROLE = "crmRole";

    @Override
    public RObjectKind getKind() {
        return RObjectKind.USER;
    }

    /**
     * Read-only; UserMapper.toRest sets it from the server's numeric id.
     */
    @Schema(name = "id", accessMode = AccessMode.READ_ONLY)
    @JsonProperty("id")
    private String id;

    /**
     * Left out of equals and hashCode, so equality compares content only.
     */
    @EqualsAndHashCode.Exclude
    private String version;

    /**
     * Blank names are refused only in the create validation group, so a patch may leave the name
     * out.
     */
    @Schema(name = "name", required = true, description = "Holds the login name of the user; it cannot be changed once created.")
    @JsonProperty("name")
    @NotBlank(groups = Groups.ForCreate.class)
    private String name;

    @Schema(name = FIRST_NAME)
    @JsonProperty(FIRST_NAME)
    private String firstName;

    @Schema(name = LAST_NAME)
    @JsonProperty(LAST_NAME)
    private String lastName;

    @Schema(name = EMAIL)
    @JsonProperty(EMAIL)
    private String email;

    @Schema(name = EXTENSION, description = "Holds the user's extension; a new user gets a free one when none is given.")
    @JsonProperty(EXTENSION)
    private String extension;

    /**
     * A Boolean rather than a boolean, so a request can leave it out; UserMapper then supplies
     * true as the default.
     */
    @Schema(name = ACTIVE, defaultValue = "true", description = "If false, the user cannot log in.")
    @JsonProperty(ACTIVE)
    private Boolean active;

    @Schema(name = LOCALE)
    @JsonProperty(LOCALE)
    private String locale;

    @Schema(name = USER_TIMEZONE)
    @JsonProperty(USER_TIMEZONE)
    @Valid
    private RUserTimezone userTimezone;

    /**
     * Each role field carries enabled and permissions; UserMapper reads enabled false as taking
     * the role away and any other value as giving it.
     */
    @Schema(name = AGENT_ROLE)
    @JsonProperty(AGENT_ROLE)
    private RAgentRole agentRole;

    @Schema(name = SUPERVISOR_ROLE)
    @JsonProperty(SUPERVISOR_ROLE)
    private RSupervisorRole supervisorRole;

    @Schema(name = ADMIN_ROLE)
    @JsonProperty(ADMIN_ROLE)
    private RAdminRole adminRole;

    @Schema(name = REPORTING_ROLE)
    @JsonProperty(REPORTING_ROLE)
    private RReportingRole reportingRole;

    @Schema(name = CRM_ROLE)
    @JsonProperty(CRM_ROLE)
    private RCRMRole crmRole;
}
