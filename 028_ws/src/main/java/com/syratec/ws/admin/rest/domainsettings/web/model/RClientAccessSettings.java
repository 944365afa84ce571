/*
 * Data object holding four client-access override flags, one for each pairing of the Java or Web
 * interface with the agent or supervisor role. Each flag is a boxed Boolean, so null stays
 * distinct from false and is left there when the key is absent from the JSON. Jackson maps each
 * field to the key in its matching constant, and Lombok supplies the accessors, both constructors
 * and a toBuilder builder.
 */
package com.syratec.ws.admin.rest.domainsettings.web.model;

import com.syratec.ws.admin.rest.common.api.model.RData;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "ClientAccessSettings")
public class RClientAccessSettings implements RData {

    /**
     * Each constant serves as both the JSON key and the Swagger schema name, so one edit renames
     * the field in both places.
     */
    public static final String OVERRIDE_JAVA_AGENT = "overrideJavaAgentSettings";
    public static final String OVERRIDE_WEB_AGENT = "overrideWebAgentSettings";
    public static final String OVERRIDE_JAVA_SUPERVISOR = "overrideJavaSupervisorSettings";
    public static final String OVERRIDE_WEB_SUPERVISOR = "overrideWebSupervisorSettings";

    /**
     * Excluded from equals and hashCode, so settings with identical flags compare equal across
     * versions.
     */
    @EqualsAndHashCode.Exclude
    private String version;

    @Schema(
            name = OVERRIDE_JAVA_AGENT,
            description =
                    "Overrides for all agents the permissions in the user’s properties for the Java agent interfaces. This setting forces agents to use the option(s) that you select here.")
    @JsonProperty(OVERRIDE_JAVA_AGENT)
    private Boolean overrideJavaAgentSettings;

    @Schema(
            name = OVERRIDE_WEB_AGENT,
            description =
                    "Overrides for all agents the permissions in the user’s properties for the Web agent interfaces. This setting forces agents to use the option(s) that you select here.")
    @JsonProperty(OVERRIDE_WEB_AGENT)
    private Boolean overrideWebAgentSettings;

    @Schema(
            name = OVERRIDE_JAVA_SUPERVISOR,
            description =
                    "Overrides for all supervisors the permissions in the user’s properties for the Java supervisor interfaces. This setting forces supervisors to use the options that you select here.")
    @JsonProperty(OVERRIDE_JAVA_SUPERVISOR)
    private Boolean overrideJavaSupervisorSettings;

    /**
     * Like the three flags above, this stays null unless the request or builder sets it.
     */
    @Schema(
            name = OVERRIDE_WEB_SUPERVISOR,
            description =
                    "Overrides for all supervisors the permissions in the user’s properties for the Web supervisor interfaces. This setting forces supervisors to use the options that you select here.")
    @JsonProperty(OVERRIDE_WEB_SUPERVISOR)
    private Boolean overrideWebSupervisorSettings;
}
