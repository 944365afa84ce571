// Stand-in for the contact-centre client library's AuthProfileValue.
package com.syratec.cc.conf.auth;

import com.syratec.inf.interfaces.NamedIdObject;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * An authentication profile web connectors use to sign their requests: basic, OAuth client
 * credentials, OAuth resource owner password, or a JWT signed with a key from a keystore.
 */
@Data
@NoArgsConstructor
public class AuthProfileValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    public enum Type {
        BASIC, CLIENT_CREDENTIALS, RESOURCE_OWNER_PASSWORD, JWT_KEYSTORE
    }

    private Long id;
    private String name;
    private String description;
    private Type type;
    // basic and resource owner password
    private String userName;
    private String password;
    private String charset = "UTF-8";
    // OAuth
    private String accessTokenUrl;
    private String clientId;
    private String clientSecret;
    private String scope;
    private boolean useAuthorizationHeader;
    // JWT
    private String issuer;
    private String audience;
    private String subject;
    private Integer expiresInSec;
    private String signatureType;
    private Map<String, String> customClaims = new LinkedHashMap<>();
    private String keyStoreContentsBase64;
    private String keyStoreMasterPassword;
    private String privateKeyAlias;
    private String privateKeyPassword;
}
