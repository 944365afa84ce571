/*
 * REST form of an identity provider's certificate: an id and the PEM text. Jackson and the OpenAPI
 * schema both take their property names from the ID and PEM constants, so the two stay the same.
 */
package com.syratec.ws.admin.rest.domainsettings.sso.model;

import com.syratec.ws.admin.rest.common.api.model.REntity;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * An X.509 certificate of an SSO identity provider, in PEM form; its id is its thumbprint.
 */
@Schema(name = "X509PemEncodedCertificate")
@Data
@Builder(toBuilder = true)
@NoArgsConstructor
@AllArgsConstructor
public class RX509PemEncodedCertificate implements REntity {

    private static final long serialVersionUID = -3024745227520735262L;

    public static final String ID = "id";
    public static final String PEM = "pem";

    @Schema(name = ID, accessMode = Schema.AccessMode.READ_ONLY, description = "Thumbprint (SHA-1) of the certificate.")
    @JsonProperty(ID)
    private String id;

    /**
     * The version is left out of equals and hashCode, so two instances with the same id and PEM
     * are equal whatever their versions.
     */
    @EqualsAndHashCode.Exclude
    private String version;

    /**
     * By the validation groups, the PEM is required on create and must be absent in a patch, so a
     * certificate's text cannot be changed after it is added.
     */
    @Schema(name = PEM, description = "The certificate, PEM encoded: Base64 between -----BEGIN CERTIFICATE----- and -----END CERTIFICATE----- lines.")
    @JsonProperty(PEM)
    @NotNull(groups = Groups.ForCreate.class)
    @Null(groups = Groups.ForPatch.class)
    private String pem;
}
