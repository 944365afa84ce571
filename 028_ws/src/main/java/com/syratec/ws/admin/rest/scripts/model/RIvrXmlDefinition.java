/*
 * Wraps a Base64-encoded IVR script XML definition together with a version string; toString leaves
 * the definition out, and equality compares only the definition.
 */
package com.syratec.ws.admin.rest.scripts.model;

import com.syratec.ws.admin.rest.common.api.model.RData;
import com.syratec.ws.admin.rest.common.validation.AssertBase64Value;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

@Data
@EqualsAndHashCode(exclude = {"version"})
@ToString(exclude = {"xmlDefinition"})
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Schema(name = "XmlDefinition")
public class RIvrXmlDefinition implements RData {
    @Setter
    @Getter
    private String version;

    @Schema(name = "xmlDefinition", description = "IVR script xml data in Base64 format.")
    @JsonProperty("xmlDefinition")
    @AssertBase64Value
    private String xmlDefinition;

    // Builds an instance from the definition alone and leaves version null, whereas the generated
    // all-args constructor takes version first, then the definition.
    public RIvrXmlDefinition(String xmlDefinition) {
        this.xmlDefinition = xmlDefinition;
    }
}
