package com.syratec.ws.admin.rest.certificates.domain;

import com.syratec.inf.interfaces.NamedIdObject;

import java.security.cert.Certificate;

import lombok.AllArgsConstructor;
import lombok.Value;

/**
 * A custom certificate of the domain, known by its thumbprint (id) and its friendly name.
 */
@Value
@AllArgsConstructor
public class VccCertificate implements NamedIdObject<String> {

    private static final long serialVersionUID = -1484310592637707453L;

    private static final VccCertificate NULL_OBJECT = new VccCertificate(null, null, null);

    String id;
    String name;
    Certificate certificate;

    /**
     * A certificate not read yet: no id, no name, no certificate.
     */
    public static VccCertificate nullObject() {
        return NULL_OBJECT;
    }
}
