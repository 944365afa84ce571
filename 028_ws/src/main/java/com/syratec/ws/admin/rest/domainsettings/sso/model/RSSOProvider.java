/*
 * REST model of a single-sign-on identity provider. Lombok generates the accessors, a builder with
 * toBuilder copies, equals and hashCode, toString and both constructors. The string constants fix
 * each field's JSON and OpenAPI name. Validation groups make name, issuer and validUntil required
 * in the create group and forbid name in the patch group.
 */
package com.syratec.ws.admin.rest.domainsettings.sso.model;

import com.syratec.ws.admin.rest.common.api.model.HasKind;
import com.syratec.ws.admin.rest.common.api.model.REntity;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.codehaus.jackson.annotate.JsonProperty;

@Schema(name = "SSOProvider")
@Builder(toBuilder = true)
@Getter
@Setter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class RSSOProvider implements REntity, HasKind {
    /**
     * Each constant is both the Jackson property key and the OpenAPI schema name of its field, so
     * renaming one changes the wire format seen by clients.
     */
    public static final String ID = "id";
    public static final String ALIAS_NAME = "name";
    public static final String ISSUER_URL = "issuer";
    public static final String VALID_UNTIL = "validUntil";
    public static final String SSO_POST_URL = "ssoPostUrl";
    public static final String SSO_REDIRECT_URL = "ssoRedirectUrl";
    public static final String SSO_NAME_ID_FORMAT = "ssoNameIDFormat";

    private static final long serialVersionUID = 1151760116263643722L;

    /**
     * Read-only is declared only in the OpenAPI schema; unlike name, no validation group here
     * forbids it in input.
     */
    @Schema(name = ID, accessMode = Schema.AccessMode.READ_ONLY)
    @JsonProperty(ID)
    protected String id;

    /**
     * Has no JSON or schema annotation and is left out of equals and hashCode, so two providers
     * that differ only in version compare equal.
     */
    @EqualsAndHashCode.Exclude
    private String version;

    /**
     * Must be present when validated in the create group and null in the patch group, so a patch
     * cannot rename the provider; the 50-character limit sits in the default group.
     */
    @NotNull(groups = Groups.ForCreate.class)
    @Null(groups = Groups.ForPatch.class)
    @JsonProperty(ALIAS_NAME)
    @Schema(name = ALIAS_NAME)
    @Size(max = 50)
    private String name;
    /**
     * Required on create but, unlike name, allowed in a patch; capped at 255 characters in the
     * default group.
     */
    @NotNull(groups = Groups.ForCreate.class)
    @JsonProperty(ISSUER_URL)
    @Schema(name = ISSUER_URL, description = "<p>URL to the IDP that issues the security token.</p>")
    @Size(max = 255)
    private String issuer;
    @NotNull(groups = Groups.ForCreate.class)
    @JsonProperty(VALID_UNTIL)
    @Schema(name = VALID_UNTIL, description = "<p>Termination time for IDP expiration.</p>")
    private Long validUntil;
    /**
     * This field and the two binding URLs carry no NotNull, so a create may omit them.
     */
    @JsonProperty(SSO_NAME_ID_FORMAT)
    @Schema(name = SSO_NAME_ID_FORMAT, description = "<p>The format for default Name ID.</p>")
    private RNameIDFormat ssoNameIDFormat;
    @JsonProperty(SSO_POST_URL)
    @Schema(name = SSO_POST_URL, description = "<p>SAML POST binding URL.</p>")
    @Size(max = 255)
    private String ssoPostUrl;
    @JsonProperty(SSO_REDIRECT_URL)
    @Schema(name = SSO_REDIRECT_URL, description = "<p>SAML redirect binding URL.</p>")
    @Size(max = 255)
    private String ssoRedirectUrl;

    /**
     * Matches the SSO_PROVIDER entity type that SSOProvidersResourceProvider registers for its
     * CRUD.
     */
    @Override
    public RObjectKind getKind() {
        return RObjectKind.SSO_PROVIDER;
    }
}
