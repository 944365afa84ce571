/*
 * REST data object for a certificate; Lombok generates accessors, a builder with toBuilder and
 * both constructors. Equality ignores version, so two copies that differ only in version are
 * equal, and toString leaves out the Base64 payload. The object reports the CERTIFICATE kind, and
 * its discriminator setup makes type default to X509 and, for that type, requires the payload on
 * create. x509() gives a builder with the type already set.
 */
package com.syratec.ws.admin.rest.certificates.model;

import com.syratec.ws.admin.rest.common.api.model.HasDiscriminatedTypes;
import com.syratec.ws.admin.rest.common.api.model.HasReadOnlyName;
import com.syratec.ws.admin.rest.common.api.model.REntityRoot;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.validation.AssertBase64Value;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * REST model representing Certificate.
 */
@Data
@EqualsAndHashCode(exclude = "version")
@ToString(exclude = "payloadBase64")
@Builder(toBuilder  = true)
@AllArgsConstructor
@NoArgsConstructor
@Schema(name = "Certificate")
public class RCertificate implements REntityRoot, HasReadOnlyName, HasDiscriminatedTypes {
    private static final long serialVersionUID = -8007632137332058444L;


    /**
     * TYPE names both the schema property and the discriminator property, so the two stay the
     * same.
     */
    public static final String TYPE = "type";
    /**
     * Used for both the schema name and the JSON property name; it matches the path of
     * RCertificateProperty.PAYLOAD_BASE_64.
     */
    protected static final String PAYLOAD_BASE_64 = "payloadBase64";

    @Override
    public RObjectKind getKind() {
        return RObjectKind.CERTIFICATE;
    }

    private String id;
    /**
     * Left out of equals and hashCode by the class-level annotation.
     */
    private String version;
    private String name;

    @Schema(name = TYPE, description = "Holds the type of this certificate.")
    private RCertificateType type;

    /**
     * A DER-encoded certificate in printable (Base64) encoding without -----BEGIN CERTIFICATE----- and -----END CERTIFICATE----- bounds.
     */
    @Schema(
        name = PAYLOAD_BASE_64,
        required = true,
        description = "A DER-encoded certificate in printable (Base64) encoding without -----BEGIN CERTIFICATE----- and -----END CERTIFICATE----- bounds."
    )
    @JsonProperty(PAYLOAD_BASE_64)
    @AssertBase64Value
    private String payloadBase64;

    @Override
    public DiscriminatorConfig setupDiscriminators(final DiscriminatorConfig config) {
        // Calls chain on the config: type defaults to X509, and when type is X509 the payload
        // property is required for create requests.
        return config
            .addDiscriminatorPropertyWithDefault(TYPE, RCertificateType.X509)
            .whenDiscriminatorIs(RCertificateType.X509, RCertificateProperty.PAYLOAD_BASE_64, RequirementType.REQUIRED_FOR_CREATE)
            .build();
    }

    public static RCertificateBuilder x509() {
        // Presets only the type; id, name and payload still have to be set before build.
        return builder().type(RCertificateType.X509);
    }
}
