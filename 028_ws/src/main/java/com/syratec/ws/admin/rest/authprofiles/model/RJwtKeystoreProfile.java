/*
 * REST model for an auth profile that builds JWTs from keystore material, carrying the issuer,
 * audience, subject, lifetime, signature algorithm, custom claims and nested keystore parameters.
 * Every construction path, including the no-arg constructor and the builder, goes through the
 * all-args constructor, which fixes the type to JWT_KEYSTORE in the parent. accept hands this
 * object to the visitor overload for this class, and getKind reports AUTH_PROFILE. Only the
 * keystore parameters carry constraints, and those apply to creation.
 */
package com.syratec.ws.admin.rest.authprofiles.model;

import com.syratec.ws.admin.rest.common.api.model.HasKind;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Map;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Schema(name = "JwtKeystoreProfile",
  description = "A JSON Web Token (JWT) is encoded JSON data that contains a number of claims. A client can send " +
    "a JWT assertion when obtaining an access token by using the JWT Profile for Authorization Grants.")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RJwtKeystoreProfile extends RAuthProfile implements HasJwtClaims, HasKind {
  private static final long serialVersionUID = -5349063343544204606L;

  @Schema(name = "issuer", description = "Specifies the issuer who issued the JWT.", example = "ExampleCorp")
  private String issuer;
  private String audience;
  @Schema(name = "subject", description = "Specifies the subject of the JWT.", example = "jdoe@example.com")
  private String subject;
  /**
   * Boxed, so null stands for a lifetime that was not supplied rather than zero seconds.
   */
  @Schema(name = "expiresInSec", description = "The JWT expiration timeout in seconds from the time it is created.",
    example = "1000")
  private Integer expiresInSec;
  @Schema(name = "signatureType", description = "The algorithm used to encode and sign the JWT. It is possible to use" +
    " the RS256 algorithm.")
  private RSignatureType signatureType;
  /**
   * Maps claim names to string values, and the same reference passed to the constructor is stored
   * here.
   */
  @Schema(name = "customClaims", description = "Specifies the custom claims that will be included in the JWT.")
  private Map<String, String> customClaims;
  @Getter @Setter @Schema(name = "keyStoreParameters", required = true, description =
    "Specifies keystore parameters used for generating tokens.")
  @Valid
  @NotNull( groups = Groups.ForCreate.class)
  private RKeyStoreParameters keyStoreParameters;

  /**
   * Holds the exact name of the keyStoreParameters field, so renaming the field requires changing
   * this string too.
   */
  public static final String KEY_STORE_PARAMETERS = "keyStoreParameters";

  /**
   * Passes ten nulls so that an empty instance still gets its JWT_KEYSTORE type from the main
   * constructor.
   */
  public RJwtKeystoreProfile() {
    this(null, null, null, null, null, null, null, null, null, null);
  }

  /**
   * The builder exposes these ten parameters but no type, so every built instance is JWT_KEYSTORE.
   * toBuilder copies each current value, including the same customClaims map reference.
   */
  @Builder(toBuilder = true)
  public RJwtKeystoreProfile(String id, String name, String description, String issuer, String audience, String subject,
    Integer expiresInSec, RSignatureType signatureType, Map<String, String> customClaims,
    RKeyStoreParameters keyStoreParameters) {
    super(id, name, description, RAuthProfileType.JWT_KEYSTORE);
    this.issuer = issuer;
    this.audience = audience;
    this.subject = subject;
    this.expiresInSec = expiresInSec;
    this.signatureType = signatureType;
    this.customClaims = customClaims;
    this.keyStoreParameters = keyStoreParameters;
  }

  @Override
  public void accept(RAuthProfileConfigVisitor visitor) {
    // The static type of this selects the visitor overload for keystore JWT profiles.
    visitor.visit(this);
  }

  @Override
  public RObjectKind getKind() {
    return RObjectKind.AUTH_PROFILE;
  }
}
