/*
 * REST model for a client-credentials auth profile, holding the token endpoint, client id and
 * secret, optional scope and a flag for how the credentials are sent. The no-arg constructor and
 * the Lombok builder both go through the all-args constructor, which passes CLIENT_CREDENTIALS to
 * the parent, so that type cannot be chosen by callers. accept hands this object to the matching
 * visitor overload, and getKind reports it as an auth profile.
 */
package com.syratec.ws.admin.rest.authprofiles.model;

import com.syratec.ws.admin.rest.common.api.model.HasKind;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.hibernate.validator.constraints.NotEmpty;

@Schema(name = "ClientCredentialsProfile",
  description = "The Client Credentials grant type is used when the client controlling " +
    "protected resources requests access to them.")
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class RClientCredentialsProfile extends RAuthProfile implements HasClientCredentials, HasKind {
  private static final long serialVersionUID = 58028254110867816L;

  /**
   * Empty values are rejected only when validation runs with the ForCreate group, so other
   * validation groups accept a null or empty value here.
   */
  @Schema(name = "accessTokenUrl", required = true,
    description = "The URL to get an access token from.", example = "https://wwww.google.com/token")
  @NotEmpty(groups = Groups.ForCreate.class)
  private String accessTokenUrl;
  @Schema(name = "clientId", required = true, description = "An alphanumeric string used to identify the client.",
      example = "user123")
  @NotEmpty(groups = Groups.ForCreate.class)
  private String clientId;
  @Schema(name = "clientSecret", required = true, description = "The secret string the client will use.",
      example = "secret123")
  @NotEmpty(groups = Groups.ForCreate.class)
  private String clientSecret;
  @Schema(name = "scope", description = "The full scope string defining the requested permissions.", example = "Account")
  private String scope;
  /**
   * Boxed so that it can stay null when a request does not supply it.
   */
  @Schema(name = "useAuthorizationHeader", description = "Select to send client credentials in the request header. " +
    "Otherwise, the credentials are sent in the request body.")
  private Boolean useAuthorizationHeader;

  /**
   * Passes eight nulls so that even an empty instance gets its profile type from the main
   * constructor.
   */
  public RClientCredentialsProfile() {
    this(null, null, null, null, null, null, null, null);
  }

  /**
   * Parameter order differs from field order: clientId and clientSecret come before
   * accessTokenUrl, so positional callers must follow this signature. toBuilder copies all eight
   * values, and the type is fixed by the super call.
   */
  @Builder(toBuilder = true)
  public RClientCredentialsProfile(String id, String name, String description, String clientId, String clientSecret,
    String accessTokenUrl, String scope, Boolean useAuthorizationHeader) {
    super(id, name, description, RAuthProfileType.CLIENT_CREDENTIALS);
    this.clientId = clientId;
    this.clientSecret = clientSecret;
    this.accessTokenUrl = accessTokenUrl;
    this.scope = scope;
    this.useAuthorizationHeader = useAuthorizationHeader;
  }

  @Override
  public void accept(RAuthProfileConfigVisitor visitor) {
    // The static type of this selects the visitor overload for client-credentials profiles.
    visitor.visit(this);
  }

  @Override
  public RObjectKind getKind() {
    return RObjectKind.AUTH_PROFILE;
  }
}
