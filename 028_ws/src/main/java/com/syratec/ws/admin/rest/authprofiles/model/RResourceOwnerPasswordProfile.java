/*
 * Models a REST authorization profile for the resource owner password credentials grant. It holds
 * the user credentials, the token endpoint, optional client credentials, the scope and the header
 * flag. Both constructors pass a fixed profile type to the superclass. Callers process the profile
 * through a visitor via accept(), and getKind() tags it as an auth profile. Lombok generates
 * accessors, plus equals, hashCode and toString that include superclass state.
 */
package com.syratec.ws.admin.rest.authprofiles.model;

import com.syratec.ws.admin.rest.common.api.model.HasKind;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.validation.Groups;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.validator.constraints.NotEmpty;

@Schema(name = "ResourceOwnerPasswordProfile",
        description = "The resource owner password credentials grant type is suitable in cases where the resource" +
                " owner has a trust relationship with the client, such as the device operating system or a highly" +
                " privileged application. The authorization server should take special care when enabling this" +
                " grant type and only allow it when other flows are not viable.")
@Setter
@Getter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class RResourceOwnerPasswordProfile extends RAuthProfile implements HasClientCredentials, HasKind {

    private static final long serialVersionUID = 1265815092641003809L;

    /**
     * Shared by the field schemas below so the documented property names match the field names.
     */
    private static final String USER_NAME = "userName";
    private static final String PASSWORD = "password";

    /**
     * Validation applies only in the ForCreate group, so a request validated under other groups
     * may leave the user name empty.
     */
    @Schema(name = USER_NAME, required = true,
            description = "The username to be used for authorization.",
            example = "Alice")
    @NotEmpty(groups = Groups.ForCreate.class)
    private String userName;

    @Schema(name = PASSWORD, required = true,
            description = "The password to be used for authorization.",
            example = "123456")
    @NotEmpty(groups = Groups.ForCreate.class)
    private String password;

    @Schema(name = "accessTokenUrl", required = true,
            description = "The URL to get an access token from.",
            example = "https://wwww.google.com/token")
    @NotEmpty(groups = Groups.ForCreate.class)
    private String accessTokenUrl;

    /**
     * Not validated, so the client id may be null or empty in any group.
     */
    @Schema(name = "clientId",
            description = "An alphanumeric string used to identify the client.",
            example = "user123")
    private String clientId;

    @Schema(name = "clientSecret",
            description = "The secret string the client will use.",
            example = "secret123")
    private String clientSecret;

    @Schema(name = "scope",
            description = "The full scope string defining the requested permissions.",
            example = "Account")
    private String scope;

    /**
     * A wrapper type, so null (not sent) stays distinct from false.
     */
    @Schema(name = "useAuthorizationHeader",
            description = "Select to send client credentials in the request header. Otherwise, " +
                    "the credentials are sent in the request body.")
    private Boolean useAuthorizationHeader;

    public RResourceOwnerPasswordProfile() {
        // Delegates with all nulls so that even an empty instance carries the profile type set by
        // the main constructor.
        this(null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Lombok builds the builder from this signature, so the builder offers no way to set the
     * profile type; toBuilder copies the current field values.
     */
    @Builder(toBuilder = true)
    public RResourceOwnerPasswordProfile(
            String id, String name, String description,
            String clientId, String clientSecret, String accessTokenUrl, String scope, Boolean useAuthorizationHeader,
            String userName, String password) {
        super(id, name, description, RAuthProfileType.RESOURCE_OWNER_PASSWORD_CREDENTIALS);
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.accessTokenUrl = accessTokenUrl;
        this.scope = scope;
        this.useAuthorizationHeader = useAuthorizationHeader;
        this.userName = userName;
        this.password = password;
    }
    
    @Override
    public void accept(RAuthProfileConfigVisitor visitor) {
        // Overload resolution on this static type selects the visitor method for this profile
        // class.
        visitor.visit(this);
    }

    @Override
    public RObjectKind getKind() {
        return RObjectKind.AUTH_PROFILE;
    }
}
