/*
 * Builds the domain view of a server certificate: its thumbprint becomes the id, its friendly name
 * the name, and the certificate itself is kept. The class has only static members and cannot be
 * instantiated.
 */
package com.syratec.ws.admin.rest.certificates.domain;

import com.syratec.ws.admin.rest.certificates.model.CertificateMapperUtils;

import java.security.cert.Certificate;

/**
 * Makes the domain's view of a certificate the server holds.
 */
public final class VccCertificateMapper {

    private VccCertificateMapper() {
    }

    public static VccCertificate toVccCertificate(Certificate certificate) {
        return new VccCertificate(
                CertificateMapperUtils.getThumbprint(certificate),
                CertificateMapperUtils.getFriendlyName(certificate),
                certificate);
    }
}
