/*
 * Holds a domain's extension range settings as REST data: the shortest and longest extension
 * length, and the lowest extension generated for a new user. Each field is limited by bean
 * validation and serialized under the JSON name held in the matching public constant. The class
 * reports EXTENSION_RANGE as its kind, and its version is left out of equals and hashCode, so two
 * ranges with the same values compare equal whatever their version.
 */
package com.syratec.ws.admin.rest.domainsettings.other.extensions.model;

import com.syratec.ws.admin.rest.common.api.model.HasKind;
import com.syratec.ws.admin.rest.common.api.model.RData;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "ExtensionRange")
public class RExtensionRange implements RData, HasKind {

    public static final String MAX_EXT_LENGTH = "maxExtensionLength";
    public static final String MIN_EXT_LENGTH = "minExtensionLength";
    public static final String MIN_GENERATED_EXT = "minGeneratedExtension";
    private static final long serialVersionUID = -2214320706218160765L;

    @EqualsAndHashCode.Exclude
    private String version;


    @Schema(name = MIN_EXT_LENGTH, description = "Minimal Extension Length")
    @JsonProperty(MIN_EXT_LENGTH)
    @Min(1)
    @Max(6)
    private Integer minExtensionLength;

    @Schema(name = MAX_EXT_LENGTH, description = "Maximal Extension Length")
    @JsonProperty(MAX_EXT_LENGTH)
    @Min(1)
    @Max(6)
    private Integer maxExtensionLength;

    @Schema(name = MIN_GENERATED_EXT, description = "Minimal Extension Generated for New User. Should contains digits only")
    @JsonProperty(MIN_GENERATED_EXT)
    @Size(max = 6, min = 1)
    private String minGeneratedExtension;


    @Override
    public RObjectKind getKind() {
        return RObjectKind.EXTENSION_RANGE;
    }
}
