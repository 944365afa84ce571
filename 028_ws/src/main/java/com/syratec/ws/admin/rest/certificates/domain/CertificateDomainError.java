/*
 * Defines the certificate-specific domain errors: an abstract base over DomainError, three final
 * subclasses (duplicate certificate, unsupported certificate type, unparsable DER data) and static
 * factories that build them. Dispatch uses two visitor levels. A generic DomainErrorVisitor
 * receives any of these errors only as CertificateDomainError, while the abstract accept for
 * CertificateDomainErrorVisitor is implemented by each subclass so the call reaches the overload
 * for its exact type. Handlers that need the concrete type go through the second visitor.
 */
package com.syratec.ws.admin.rest.certificates.domain;

import com.syratec.cc.ssl.UnsupportedCertificateException;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import java.security.cert.CertificateException;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

public abstract class CertificateDomainError extends DomainError
{
    private static final long serialVersionUID = -2093277580510807L;


    protected CertificateDomainError(final String message)
    {
        super(message);
    }


    protected CertificateDomainError(final String message, final Exception cause)
    {
        super(message, cause);
    }


    /**
     * Keeps the certificate that was rejected, so a handler can report which item collided instead
     * of only the fixed message.
     */
    public static CertificateAlreadyExistsException certificateAlreadyExists(final VccCertificate certificate)
    {
        return new CertificateAlreadyExistsException(certificate);
    }


    /**
     * Because callSuper is true, equality and toString take in the superclass state as well as the
     * certificate field.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class CertificateAlreadyExistsException extends CertificateDomainError
    {
        private static final long serialVersionUID = -8047943499118535907L;

        @Getter
        private final VccCertificate certificate;


        public CertificateAlreadyExistsException(final VccCertificate certificate)
        {
            super("Certificate already exists");
            this.certificate = certificate;
        }


        @Override
        public void accept(final CertificateDomainErrorVisitor visitor)
        {
            visitor.visit(this);
        }
    }


    /**
     * The certificate manager's exception becomes the cause, so its detail stays in the chain
     * under the fixed message.
     */
    public static UnsupportedCertificateTypeException unsupportedCertificateType(
        final UnsupportedCertificateException cause,
        final VccCertificate certificate)
    {
        return new UnsupportedCertificateTypeException(cause, certificate);
    }


    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class UnsupportedCertificateTypeException extends CertificateDomainError
    {
        private static final long serialVersionUID = -8047943499118535907L;

        @Getter
        private final VccCertificate certificate;


        public UnsupportedCertificateTypeException(
            final UnsupportedCertificateException cause,
            final VccCertificate certificate)
        {
            super("Unsupported certificate type", cause);
            this.certificate = certificate;
        }


        @Override
        public void accept(final CertificateDomainErrorVisitor visitor)
        {
            visitor.visit(this);
        }
    }


    /**
     * Only the parsing exception is kept, since no VccCertificate could be built from the bad
     * data.
     */
    public static InvalidDerEncodedCertificateDataException invalidDerEncodedCertificateData(
        final CertificateException cause)
    {
        return new InvalidDerEncodedCertificateDataException(cause);
    }


    /**
     * Each subclass implements this as visit(this), and the compiler then picks the overload
     * matching that subclass; a new subclass needs its own visit method in
     * CertificateDomainErrorVisitor.
     */
    public abstract void accept(final CertificateDomainErrorVisitor visitor);


    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class InvalidDerEncodedCertificateDataException extends CertificateDomainError
    {
        private static final long serialVersionUID = -8047943499118535907L;


        /**
         * The message is fixed; the specific DER parsing problem survives only as the exception
         * cause.
         */
        public InvalidDerEncodedCertificateDataException(final CertificateException cause)
        {
            super("invalid DER-encoded certificate data", cause);
        }


        @Override
        public void accept(final CertificateDomainErrorVisitor visitor)
        {
            visitor.visit(this);
        }
    }


    /**
     * Has one overload per concrete subclass; an implementation must handle all three because the
     * interface has no fallback for the base type.
     */
    public interface CertificateDomainErrorVisitor
    {
        void visit(CertificateDomainError.CertificateAlreadyExistsException error);

        void visit(CertificateDomainError.UnsupportedCertificateTypeException error);

        void visit(CertificateDomainError.InvalidDerEncodedCertificateDataException error);
    }


    /**
     * Here a generic visitor sees only the base type; its handler can call the other accept with a
     * CertificateDomainErrorVisitor to reach the concrete subclass.
     */
    @Override
    public void accept(final DomainErrorVisitor visitor)
    {
        visitor.visit(this);
    }
}
