/*
 * Lists the supported certificate types, each tied to its java.security.cert type string, and lets
 * callers dispatch on the type through RCertificateTypeVisitor.
 */
package com.syratec.ws.admin.rest.certificates.model;

import java.util.Arrays;
import java.util.Optional;

import lombok.Getter;

/**
 * The type of a certificate, named as java.security.cert names it.
 */
@Getter
public enum RCertificateType {
    X509("X.509") {
        @Override
        public void accept(RCertificateTypeVisitor visitor) {
            visitor.visitX509(this);
        }
    };

    private final String domainValue;

    RCertificateType(String domainValue) {
        this.domainValue = domainValue;
    }

    /**
     * Abstract, so each new constant must override it and call its own visitor method.
     */
    public abstract void accept(RCertificateTypeVisitor visitor);

    /**
     * The match is exact and case-sensitive: "X.509" gives X509, while "x509" or null gives an
     * empty Optional.
     */
    public static Optional<RCertificateType> fromDomain(String domainValue) {
        return Arrays.stream(values()).filter(type -> type.domainValue.equals(domainValue)).findFirst();
    }
}
