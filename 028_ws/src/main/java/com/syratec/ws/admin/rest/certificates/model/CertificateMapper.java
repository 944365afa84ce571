package com.syratec.ws.admin.rest.certificates.model;

import com.syratec.helper.VisitorResult;
import com.syratec.junit.connect.Tested;
import com.syratec.util.CastUtils;
import com.syratec.ws.admin.rest.certificates.domain.CertificateDomainError;
import com.syratec.ws.admin.rest.certificates.domain.VccCertificate;
import com.syratec.ws.admin.rest.certificates.domain.VccCertificateMapper;
import com.syratec.ws.admin.rest.common.api.mapper.MergeMode;
import com.syratec.ws.admin.rest.resources.crud.domain.ModelMerger;
import com.syratec.ws.admin.rest.resources.crud.domain.VccContext;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;

import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;
import lombok.val;

@Tested
public class CertificateMapper {
    /**
     * Only static members are used; the private constructor stops instances being made.
     */
    private CertificateMapper() {}

    public static RCertificate toRest(VccCertificate domainItem) {
        return ToRestResponseVisitor.toRest(domainItem);
    }

    /**
     * The merger decodes the REST item in PATCH mode, so a payload that cannot be parsed ends the
     * merge with the validation error thrown inside the visitor.
     */
    public static ModelMerger<RCertificate, VccCertificate> merge(VccContext context) {
        return (restItem, domainItem) -> {
            Certificate certificate = ToDomainRequestVisitor.toDomain(MergeMode.PATCH, restItem, context);
            return VccCertificateMapper.toVccCertificate(certificate);
        };
    }

    /**
     * A new item starts as VccCertificate's null object, not as a Java null.
     */
    public static VccCertificate prepareNewItem() {
        return VccCertificate.nullObject();
    }

    @RequiredArgsConstructor
    private static class ToDomainRequestVisitor extends VisitorResult<Certificate> implements RCertificateTypeVisitor {
        private final RCertificate restItem;
        private final VccContext context;

        public static Certificate toDomain(MergeMode mergeMode, RCertificate restItem, VccContext context) {
            val visitor = new ToDomainRequestVisitor(restItem, context);
            // The visitor runs only inside the callback given to set, so whether a certificate is
            // produced depends on how MergeMode treats the REST item's type.
            mergeMode.getFrom(restItem::getType).set(restType -> restType.accept(visitor));
            return visitor.getResult();
        }

        @Override
        public void visitX509(RCertificateType type) {
            try {
                // All whitespace is removed before decoding because the basic Base64 decoder
                // rejects it, so a payload broken into 64-character lines with newlines still
                // decodes.
                byte[] decodedCert = Base64.getDecoder().decode(restItem.getPayloadBase64().replaceAll("\\s", ""));
                // The X.509 factory parses the decoded DER bytes; CastUtils narrows the generic
                // Certificate it returns.
                X509Certificate certificate = CastUtils.cast(CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(decodedCert)));
                setResult(certificate);
            } catch (CertificateException e) {
                // Parse failures are turned into a domain validation error through the request
                // context rather than escaping as a checked exception.
                throw context.validationError(CertificateDomainError.invalidDerEncodedCertificateData(e));
            }
        }
    }

    @RequiredArgsConstructor
    private static class ToRestResponseVisitor extends VisitorResult<RCertificate> implements RCertificateTypeVisitor {
        private final VccCertificate domainItem;

        public static RCertificate toRest(VccCertificate domainItem) {
            // The REST type comes from the type string of the stored java.security certificate,
            // mapped by RCertificateType.fromDomain.
            RCertificateType restType = CertificateMapperUtils.getRestCertTypeFrom(domainItem.getCertificate());
            val toRestResponseVisitor = new ToRestResponseVisitor(domainItem);
            restType.accept(toRestResponseVisitor);
            return toRestResponseVisitor.getResult();
        }

        @Override
        @SneakyThrows
        public void visitX509(RCertificateType type) {
            setResult(RCertificate.x509()
                    .id(domainItem.getId())
                    .name(domainItem.getName())
                    .payloadBase64(Base64.getEncoder().encodeToString(domainItem.getCertificate().getEncoded()))
                    .build());
        }
    }
}
