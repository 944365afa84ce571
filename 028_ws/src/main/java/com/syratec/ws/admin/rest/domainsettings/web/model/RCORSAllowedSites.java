/*
 * REST data root listing the web sites allowed cross-origin access to the REST API, documented for
 * Swagger as CORSAllowedSites and serialized with its list under the key held in ALLOWED_URLS.
 */
package com.syratec.ws.admin.rest.domainsettings.web.model;

import com.syratec.ws.admin.rest.common.api.model.RDataRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.codehaus.jackson.annotate.JsonProperty;

@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
@Schema(name = "CORSAllowedSites")
public class RCORSAllowedSites implements RDataRoot {

    public static final String ALLOWED_URLS = "urls";

    /**
     * Left out of equals and hashCode, so two objects with the same URLs compare equal whatever
     * their version.
     */
    @EqualsAndHashCode.Exclude
    private String version;

    @Getter
    @Setter
    @Schema(name = ALLOWED_URLS, description = "Web Sites Allowed to Access REST API (CORS).")
    @Valid
    @JsonProperty(ALLOWED_URLS)
    @Size(max = 100)
    List<String> urls;

    /**
     * The kind is fixed and does not depend on the field values.
     */
    @Override
    public RObjectKind getKind() {
        return RObjectKind.ALLOWED_SITES_SETTINGS;
    }
}
