/*
 * Checks the certificate endpoint's lifecycle. The test first parses the constant with the JDK's
 * X.509 factory to compute the id and name the server should report, then posts the certificate,
 * reads it back, tries duplicate and non-certificate payloads, and deletes it. errorCodes, shared
 * from PromptResourceTest, maps each rejected property to its numeric error code.
 */
package com.syratec.ws.admin.rest;

import static com.syratec.ws.admin.rest.PromptResourceTest.errorCodes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Map;

import org.apache.commons.codec.digest.DigestUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The domain's custom certificates, which the server keeps as one set, over the contact-centre
 * stand-in.
 */
class CertificateResourceTest {

    /** A self-signed X.509 certificate of CN=Test CA a, DER in Base64. */
    static final String CERTIFICATE = "MIIBQDCB56ADAgECAgh+JbMF6nhBSTAKBggqhkjOPQQDAjAUMRIwEAYDVQQDEwlUZXN0IENBIGEwIBcNMjYxMjE3MDQxMjI0WhgP"
            + "MjEyNjExMjMwNDEyMjRaMBQxEjAQBgNVBAMTCVRlc3QgQ0EgYTBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABFm9RxbWYDZZdvQU"
            + "2JixxhN2e9VoE9lqQCvw360SNLqe1LmrCEX/emqgZEDie4e0MMH7BL5DZZ72jrhTZACDRf6jITAfMB0GA1UdDgQWBBSLFlqREXZI"
            + "d+ys/lqp4+T7RY4NCzAKBggqhkjOPQQDAgNIADBFAiAAgpKlhGH6XMN43uDstlblW86XOvoCI0s7CDnQb0QnWwIhAOGfv3c2XScz"
            + "DnnwcRmNS825rsf085bmlqtnlgu11oq/";

    /**
     * One app is shared by the class and closed in stop, which tolerates null when start stopped
     * early.
     */
    private static RestAdminWebApp webApp;

    @BeforeAll
    static void start() throws Exception {
        RestAdminWebApp.assumeBuilt(RestAdminWebApp.LISTENER);
        // Only the listener and the certificate provider are required for this class.
        RestAdminWebApp.assumeBuilt("com.syratec.ws.admin.rest.certificates.resource.CertificateResourceProvider");
        webApp = new RestAdminWebApp();
    }

    @AfterAll
    static void stop() throws Exception {
        if (webApp != null) {
            webApp.close();
        }
    }

    @Test
    void aCertificateIsAddedOnceReadAndDeleted() throws Exception {
        // The same DER bytes feed both the local parse and the SHA-1 digest, so the expected
        // values match what the server sees after its own decoding.
        byte[] der = Base64.getDecoder().decode(CERTIFICATE);
        X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(der));

        RestAdminWebApp.Reply created = webApp.asAdmin("POST", "/certificates", Map.of("type", "X509", "payloadBase64", CERTIFICATE));

        assertEquals(201, created.status, created.body);
        String id = (String) created.json().get("id");
        // The id is the SHA-1 hex of the DER bytes, so the same certificate always maps to the
        // same id.
        assertEquals(DigestUtils.sha1Hex(der), id);
        // The name joins the issuer principal's string form and the serial number with "/".
        assertEquals(certificate.getIssuerX500Principal() + "/" + certificate.getSerialNumber(),
                webApp.asAdmin("GET", "/certificates/" + id, null).json().get("name"));
        // Posting the same certificate again is refused on name rather than creating a second
        // entry.
        assertEquals(Map.of("name", 20100015),
                errorCodes(webApp.asAdmin("POST", "/certificates", Map.of("type", "X509", "payloadBase64", CERTIFICATE))));
        // replaceAll inserts a newline after every 64 characters. The reply is still the duplicate
        // error, so the server decodes the wrapped text to the same certificate instead of
        // refusing it as bad Base64.
        assertEquals(Map.of("name", 20100015), errorCodes(webApp.asAdmin("POST", "/certificates",
                Map.of("type", "X509", "payloadBase64", CERTIFICATE.replaceAll("(.{64})", "$1\n")))));
        // Well-formed Base64 that does not parse as a certificate is refused on payloadBase64,
        // with a different code from the duplicate case.
        assertEquals(Map.of("payloadBase64", 20800001),
                errorCodes(webApp.asAdmin("POST", "/certificates", Map.of("type", "X509", "payloadBase64", "aGVsbG8="))));
        assertEquals(204, webApp.asAdmin("DELETE", "/certificates/" + id, null).status);
        assertEquals(404, webApp.asAdmin("GET", "/certificates/" + id, null).status);
    }
}
