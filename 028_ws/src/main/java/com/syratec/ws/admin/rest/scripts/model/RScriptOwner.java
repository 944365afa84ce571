/*
 * Describes who owns a script and whether others may copy it, with a version string that equals
 * and hashCode ignore.
 */
package com.syratec.ws.admin.rest.scripts.model;

import com.syratec.ws.admin.rest.common.api.model.RData;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.codehaus.jackson.annotate.JsonProperty;

@Data
@EqualsAndHashCode(exclude = {"version"})
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Schema(name = "ScriptOwnership")
public class RScriptOwner implements RData {
    public static final String OWNED_BY = "ownedBy";

    private static final long serialVersionUID = 1997729320023382574L;

    @Getter
    @Setter
    private String version;

    // Being primitive, this is false unless set, including after the no-args constructor or a
    // builder call that omits it.
    @Getter
    @Setter
    @JsonProperty("othersCanCopy")
    private boolean othersCanCopy;

    // Read-only in the API schema, whose property name reuses OWNED_BY.
    @Getter
    @Setter
    @Schema(name = OWNED_BY, accessMode = Schema.AccessMode.READ_ONLY)
    @JsonProperty("ownedBy")
    private String ownedBy;
}
