/*
 * A REST response for an auth profile test. It carries the profile id, a wait timeout, and an
 * authentication scheme with credentials. A client joins the scheme and credentials into an
 * Authorization header value. Lombok generates the accessors, a builder that can also start from
 * an existing instance, an empty constructor and an all-fields constructor. getKind always reports
 * the auth-profile-test-action kind, whatever the field values.
 */
package com.syratec.ws.admin.rest.authprofiles.model;

import com.syratec.ws.admin.rest.common.api.model.HasId;
import com.syratec.ws.admin.rest.common.api.model.HasKind;
import com.syratec.ws.admin.rest.common.api.model.RObjectKind;
import com.syratec.ws.admin.rest.common.api.model.RestModel;

import io.swagger.v3.oas.annotations.media.Schema;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.validator.constraints.Range;

@Schema(name = "AuthProfileTestAction",
    description = "Represents a successful auth profile test operation response. " +
        "The data in this response allows clients to build the HTTP Authorization request header " +
        "which contains the credentials to authenticate a user agent with a server using the following syntax: " +
        "\"Authorization: {authenticationScheme} {credentials}\"")
@Builder(toBuilder = true)
@Getter
@Setter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
public class RAuthProfileTestAction implements RestModel, HasId, HasKind {
    private static final long serialVersionUID = -5760603065325287366L;

    /**
     * AUTHENTICATION_SCHEME and CREDENTIALS also serve as the schema property names below. If
     * either field is renamed, the matching constant must change with it. waitTimeoutMillis uses a
     * literal name in its schema instead.
     */
    public static final String AUTHENTICATION_SCHEME = "authenticationScheme";
    public static final String CREDENTIALS = "credentials";
    public static final String WAIT_TIMEOUT_MILLIS = "waitTimeoutMillis";

    /**
     * Read-only in the schema, so clients receive it in responses but are not expected to send it.
     * The scheme and credentials fields are marked the same way.
     */
    @Schema(name = "id", accessMode = Schema.AccessMode.READ_ONLY, description = "Holds auth profile id.")
    private String id;
    /**
     * When validated, Range limits the value to 100 through 60000 milliseconds and lets null pass.
     * The 30000 default appears only in the schema, because neither the field nor the builder
     * assigns it.
     */
    @Schema(name = "waitTimeoutMillis",
        description = "Holds the number of milliseconds before the test operation times out.",
        defaultValue = "30000")
    @Range(min = 100, max = 60000)
    private Integer waitTimeoutMillis;
    @Schema(name = RAuthProfileTestAction.AUTHENTICATION_SCHEME,
        accessMode = Schema.AccessMode.READ_ONLY,
        description = "Holds authentication scheme used by the auth profile. " +
            "<br/>" +
            "<p>Common authentication schemes include:</p>" +
            "<ul>" +
            "<li><strong>BASIC</strong></li>" +
            "See&nbsp;<a class=\"external\" " +
            "href=\"https://tools.ietf.org/html/rfc7617\" rel=\"noopener\">RFC 7617</a>, " +
            "base64-encoded credentials." +
            "<li><strong>BEARER_TOKEN</strong></li>" +
            "See&nbsp;<a class=\"external\" " +
            "href=\"https://tools.ietf.org/html/rfc6750\" rel=\"noopener\">RFC 6750</a>, " +
            "bearer tokens to access OAuth 2.0-protected resources" +
            "</ul>")
    private RAuthenticationScheme authenticationScheme;
    @Schema(name = RAuthProfileTestAction.CREDENTIALS,
        accessMode = Schema.AccessMode.READ_ONLY,
        description = "<p>If the \"BASIC\" authentication scheme is used, " +
            "the credentials are constructed like this:</p>" +
            "<ul>" +
            "<li>The username and the password are combined with a colon (<code>aladdin:opensesame</code>).</li>" +
            "<li>The resulting string is&nbsp;" +
            "<a href=\"https://developer.mozilla.org/en-US/docs/Web/API/WindowBase64/Base64_encoding_and_decoding\">" +
            "base64</a>&nbsp;encoded (<code>YWxhZGRpbjpvcGVuc2VzYW1l</code>).</li>" +
            "</ul>" +
            "<p>If the \"BEARER_TOKEN\" authentication scheme is used, the credentials will hold the access " +
            "token such as a JSON Web Token (JWT).</p>")
    private String credentials;

    /**
     * The kind is fixed rather than stored, so equals, hashCode and toString never include it.
     */
    @Override
    public RObjectKind getKind() {
        return RObjectKind.AUTH_PROFILE_TEST_ACTION;
    }
}
