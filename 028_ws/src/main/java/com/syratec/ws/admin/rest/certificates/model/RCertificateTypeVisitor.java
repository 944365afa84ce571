package com.syratec.ws.admin.rest.certificates.model;

/**
 * One method per certificate type.
 */
public interface RCertificateTypeVisitor {

    void visitX509(RCertificateType type);
}
