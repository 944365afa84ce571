/*
 * Static helpers over java.security certificates for the REST certificates model: a SHA-1
 * thumbprint of the DER encoding, a friendly name, the matching RCertificateType, parsing X.509
 * certificates from text, and lookup by thumbprint. findCertById compares ids against
 * getThumbprint, so a certificate id here is the thumbprint string. The friendly name is chosen by
 * FriendlyNameVisitor, which dispatches on the type from getRestCertTypeFrom; a null certificate
 * or an unrecognised type yields null instead of a visit.
 */
package com.syratec.ws.admin.rest.certificates.model;

import com.syratec.helper.VisitorResult;
import com.syratec.junit.connect.Tested;
import com.syratec.util.CastUtils;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import lombok.val;

import org.apache.commons.codec.digest.DigestUtils;

@Tested
@Slf4j
public class CertificateMapperUtils {

    /**
     * PEM boundary lines, which RCertificate's payload description says the REST payload leaves
     * out.
     */
    public static final String BEGIN_CERT = "-----BEGIN CERTIFICATE-----";
    public static final String END_CERT = "-----END CERTIFICATE-----";

    private CertificateMapperUtils() {    }

    public static String getThumbprint(final Certificate cert) {
        if (cert == null) {
            return null;
        }
        try {
            // sha1Hex gives 40 lowercase hex characters over the DER bytes, so the same
            // certificate always gets the same thumbprint.
            return DigestUtils.sha1Hex(cert.getEncoded());
        } catch (CertificateEncodingException e) {
            // An encoding failure is reported as a server error, not a validation error.
            throw RestAdminException.serverError(e,
                    "Failed to generate thumbprint");
        }
    }

    public static String getFriendlyName(final Certificate cert) {
        return FriendlyNameVisitor.getNameFrom(cert);
    }

    @RequiredArgsConstructor
    private static class FriendlyNameVisitor extends VisitorResult<String> implements RCertificateTypeVisitor {
        private final Certificate certificate;

        public static String getNameFrom(Certificate cert) {
            val visitor = new FriendlyNameVisitor(cert);
            // A null certificate or a type fromDomain does not know gives a null type, so the
            // visitor is skipped and null is returned.
            RCertificateType certificateType = getRestCertTypeFrom(cert);
            if (certificateType != null) {
                certificateType.accept(visitor);
                return visitor.getResult();
            }
            return null;
        }


        @Override
        public void visitX509(RCertificateType type) {
            // Reached only for the X509 type, which makes the narrowing cast to X509Certificate
            // match the certificate actually held.
            setResult(getX509Name(CastUtils.cast(certificate)));
        }

        private static String getX509Name(X509Certificate cert) {
            if (cert == null) {
                return null;
            }
            // Issuer principal string and decimal serial are joined with a slash, e.g. issuer
            // "CN=Test CA" and serial 4660 give "CN=Test CA/4660".
            final String issuer = cert.getIssuerX500Principal().toString();
            final String serial = cert.getSerialNumber().toString();
            return issuer + '/' + serial;
        }
    }

    public static RCertificateType getRestCertTypeFrom(final Certificate domainEntity) {
        if (domainEntity == null) {
            return null;
        }
        // A type string with no matching RCertificateType maps to null through the empty Optional.
        return RCertificateType.fromDomain(domainEntity.getType()).orElse(null);
    }

    public static X509Certificate createCertificate(String cert) {
        // The text is turned into US-ASCII bytes, which suits PEM text with its BEGIN and END
        // lines; the stream is closed by try-with-resources.
        try (InputStream strInputStream = new ByteArrayInputStream(cert.getBytes(StandardCharsets.US_ASCII))) {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            return (X509Certificate) cf.generateCertificate(strInputStream);
        } catch (CertificateException | IOException e) {
            log.error("Invalid saved certificate ", e);
            // Parse and stream failures are logged with their cause and rethrown as a server error
            // with a fixed message.
            throw RestAdminException.serverError("Invalid certificate");
        }
    }

    /**
     * One unparseable string aborts the whole conversion; certificates that compare equal collapse
     * into one set element.
     */
    public static Set<X509Certificate> createCertificates(Set<String> certs) {
        return certs.stream()
                .map(CertificateMapperUtils::createCertificate)
                .collect(Collectors.toSet());
    }

    /**
     * The match is an exact, case-sensitive string comparison with the thumbprint, and the first
     * matching certificate in the set's iteration order is returned.
     */
    public static Optional<X509Certificate> findCertById(Set<X509Certificate> certs, String certId) {
        return certs.stream()
                .filter(s -> getThumbprint(s).equals(certId)).findFirst();
    }
}
