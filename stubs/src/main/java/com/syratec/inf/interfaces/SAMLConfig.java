// Stand-in for the contact-centre client library's SAMLConfig.
package com.syratec.inf.interfaces;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A single sign-on (SAML) identity provider of the domain, with its certificates (PEM text). */
@Data
@NoArgsConstructor
public class SAMLConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    private String aliasName;
    private String issuer;
    private Long validUntil;
    private String nameIdFormat;
    private String postUrl;
    private String redirectUrl;
    private Set<String> ssoX509Certificates = new HashSet<>();
}
