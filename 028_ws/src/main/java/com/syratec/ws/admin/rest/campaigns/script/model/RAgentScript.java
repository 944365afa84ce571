/*
 * REST model of an agent script, carrying the script as the Base64 contents inherited from
 * RBase64EncodedFile. The JsonSerialize ALWAYS setting keeps properties in the JSON even when they
 * are null.
 */
package com.syratec.ws.admin.rest.campaigns.script.model;

import com.syratec.ws.admin.rest.common.api.model.RBase64EncodedFile;
import com.syratec.ws.admin.rest.common.api.model.RData;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@Data
@Schema(
    name = "AgentScript",
    description = "The script is the sales pitch that the agent reads when a call is connected or notes to help the agent while on a call. " +
        "Agent scripts can handle JavaScript code and have advanced HTML handling capabilities. " +
        "This feature allows for more advanced and dynamic scripts to be created, potentially improving agent productivity " +
        "and efficiency by defining a clear workflow for talking with clients and handling various situations."
)
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@JsonSerialize(include = JsonSerialize.Inclusion.ALWAYS)
public class RAgentScript extends RBase64EncodedFile implements RData {

    private static final long serialVersionUID = -1245063091513961735L;

    /**
     * version is ignored by equals and hashCode, so two scripts with the same contents compare
     * equal whatever their versions.
     */
    @EqualsAndHashCode.Exclude
    private String version;

    /**
     * The no-argument constructor leaves contentsBase64 null; frameworks that build the object by
     * reflection need it.
     */
    public RAgentScript() {
        this(null);
    }

    @Builder
    public RAgentScript(String contentsBase64) {
        super(contentsBase64);
    }

    /**
     * The builder only knows contentsBase64, so version is not carried over into the copy.
     */
    public RAgentScriptBuilder toBuilder() {
        return new RAgentScriptBuilder().contentsBase64(contentsBase64);
    }
}
