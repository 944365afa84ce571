/*
 * REST model for an agent role: a set of agent permission types, three voicemail and recording
 * flags that default to false, and an enabled flag that defaults to true.
 */
package com.syratec.ws.admin.rest.users.model;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import lombok.Data;

import org.codehaus.jackson.annotate.JsonProperty;

@Data
@Schema(name = "AgentRole")
public class RAgentRole implements Serializable {

    private static final long serialVersionUID = -8451864670421893916L;

    public static final String ALWAYS_RECORDED = "alwaysRecorded";
    public static final String SEND_EMAIL_ON_VM = "sendEmailOnVm";
    public static final String ATTACH_VM_TO_EMAIL = "attachVmToEmail";
    public static final String ENABLED = "enabled";
    public static final String PERMISSIONS = "permissions";

    /**
     * Starts empty, so a missing key leaves an empty set instead of null.
     */
    @JsonProperty(PERMISSIONS)
    @Schema(name = PERMISSIONS)
    private Set<RAgentPermissionType> permissions = new HashSet<>();

    /**
     * Defaults to false when the key is absent, like the two flags below it.
     */
    @JsonProperty(ALWAYS_RECORDED)
    @Schema(name = ALWAYS_RECORDED, defaultValue = "false")
    private Boolean alwaysRecorded = false;

    @JsonProperty(SEND_EMAIL_ON_VM)
    @Schema(name = SEND_EMAIL_ON_VM, defaultValue = "false")
    private Boolean sendEmailOnVm = false;

    @JsonProperty(ATTACH_VM_TO_EMAIL)
    @Schema(name = ATTACH_VM_TO_EMAIL, defaultValue = "false")
    private Boolean attachVmToEmail = false;

    /**
     * Defaults to true; the schema says the other fields are ignored when this is false.
     */
    @JsonProperty(ENABLED)
    @Schema(name = ENABLED, defaultValue = "true", description = "if disabled, other fields ignored")
    private Boolean enabled = true;
}
