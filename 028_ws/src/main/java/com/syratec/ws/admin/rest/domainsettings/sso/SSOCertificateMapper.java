package com.syratec.ws.admin.rest.domainsettings.sso;

import com.syratec.ws.admin.rest.certificates.domain.VccCertificate;
import com.syratec.ws.admin.rest.certificates.domain.VccCertificateMapper;
import com.syratec.ws.admin.rest.certificates.model.CertificateMapperUtils;
import com.syratec.ws.admin.rest.common.services.crud.DomainValidationResult;
import com.syratec.ws.admin.rest.domainsettings.sso.model.RX509PemEncodedCertificate;
import com.syratec.ws.admin.rest.domainsettings.sso.validation.SSOProviderDomainError;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Base64;

import lombok.AccessLevel;
import lombok.NoArgsConstructor;

/**
 * Maps the certificates of an identity provider (PEM text in its SAML configuration) to their
 * REST view, and reads a certificate sent as PEM.
 */
@NoArgsConstructor(access = AccessLevel.PRIVATE)
public class SSOCertificateMapper {

    private static final int PEM_LINE_LENGTH = 64;

    public static VccCertificate prepareNewItem() {
        return VccCertificate.nullObject();
    }

    /**
     * A PEM text that is no X.509 certificate is refused with a domain validation error.
     */
    public static VccCertificate mergeWithDomain(RX509PemEncodedCertificate restItem, VccCertificate domainItem) {
        if (restItem.getPem() == null) {
            return domainItem;
        }
        try {
            Certificate certificate = CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(restItem.getPem().trim().getBytes(StandardCharsets.US_ASCII)));
            return VccCertificateMapper.toVccCertificate(certificate);
        } catch (CertificateException e) {
            throw DomainValidationResult.of(SSOProviderDomainError.incorrectCertificate(restItem.getPem(), e));
        }
    }

    public static RX509PemEncodedCertificate toRest(VccCertificate domainItem) {
        try {
            return RX509PemEncodedCertificate.builder()
                    .id(CertificateMapperUtils.getThumbprint(domainItem.getCertificate()))
                    .pem(createPemView(domainItem.getCertificate().getEncoded()))
                    .build();
        } catch (CertificateEncodingException e) {
            throw new IllegalStateException("Cannot encode the certificate " + domainItem.getId(), e);
        }
    }

    /**
     * The DER bytes as PEM text: Base64 in lines of 64 between the BEGIN and END lines.
     */
    public static String createPemView(byte[] derEncoded) {
        String base64 = Base64.getMimeEncoder(PEM_LINE_LENGTH, "\n".getBytes(StandardCharsets.US_ASCII))
                .encodeToString(derEncoded);
        return CertificateMapperUtils.BEGIN_CERT + "\n" + base64 + "\n" + CertificateMapperUtils.END_CERT;
    }
}
