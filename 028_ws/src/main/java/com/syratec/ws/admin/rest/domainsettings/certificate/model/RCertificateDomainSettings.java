/*
 * REST data model for certificate domain settings: a single required acceptAll flag plus a version
 * string, reported as object kind CERTIFICATE_SETTINGS through RDataRoot.
 */
package com.syratec.ws.admin.rest.domainsettings.certificate.model;

import com.syratec.ws.admin.rest.common.api.model.RDataRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

@Schema(name = "CertificateDomainSettings")
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
@Builder
@EqualsAndHashCode
@ToString
public class RCertificateDomainSettings implements RDataRoot {

    private static final long serialVersionUID = 419439493358670682L;

    @Override
    public RObjectKind getKind() {
        return RObjectKind.CERTIFICATE_SETTINGS;
    }

    /**
     * Left out of equals and hashCode, so two instances compare equal whenever their acceptAll
     * values match, whatever their versions.
     */
    @EqualsAndHashCode.Exclude
    private String version;

    @JsonProperty("acceptAll")
    @NotNull
    private Boolean acceptAll;

}
