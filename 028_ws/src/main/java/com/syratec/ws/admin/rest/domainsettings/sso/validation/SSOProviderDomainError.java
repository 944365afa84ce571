/*
 * Defines the validation errors of an SSO identity provider: an abstract base that holds the
 * rejected value, static factories that build each kind, and final nested subclasses with fixed
 * messages. Handling uses double dispatch. Accept with a general DomainErrorVisitor passes the
 * error as this base type. Accept with an SSOProviderDomainErrorVisitor lets each subclass call
 * the visit overload for its own type, so a handler picks the kind without instanceof checks.
 */
package com.syratec.ws.admin.rest.domainsettings.sso.validation;

import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Errors of a single sign-on identity provider. Each carries the value it rejects.
 */
public abstract class SSOProviderDomainError extends DomainError {

    private static final long serialVersionUID = -4590310842736125271L;

    @Getter
    private final Object rejectedValue;

    /**
     * The constructor is protected, so only subclasses create instances, and callers go through
     * the static factories.
     */
    protected SSOProviderDomainError(String message, Object rejectedValue, Throwable cause) {
        super(message, cause);
        this.rejectedValue = rejectedValue;
    }

    public static IncorrectUntilDateValidationException incorrectUntilDate(Object rejectedValue) {
        // This factory and the other single-argument factories pass a null cause. Only
        // incorrectCertificate and incorrectConfiguration carry one.
        return new IncorrectUntilDateValidationException(rejectedValue, null);
    }

    public static DuplicateAliasValidationException duplicateAlias(Object rejectedValue) {
        return new DuplicateAliasValidationException(rejectedValue, null);
    }

    public static DuplicateIssuerValidationException duplicateIssuer(Object rejectedValue) {
        return new DuplicateIssuerValidationException(rejectedValue, null);
    }

    public static DuplicateSAMLValidationException duplicateSaml(Object rejectedValue) {
        return new DuplicateSAMLValidationException(rejectedValue, null);
    }

    public static IncorrectAliasValidationException incorrectAlias(Object rejectedValue) {
        return new IncorrectAliasValidationException(rejectedValue, null);
    }

    public static IncorrectIssuerValidationException incorrectIssuer(Object rejectedValue) {
        return new IncorrectIssuerValidationException(rejectedValue, null);
    }

    public static IncorrectPostUrlValidationException incorrectPostUrl(Object rejectedValue) {
        return new IncorrectPostUrlValidationException(rejectedValue, null);
    }

    public static IncorrectRedirectValidationException incorrectRedirectUrl(Object rejectedValue) {
        return new IncorrectRedirectValidationException(rejectedValue, null);
    }

    public static IncorrectCertificateValidationException incorrectCertificate(Object rejectedValue, Throwable cause) {
        // SSOCertificateMapper calls this when CertificateFactory cannot read the PEM text, and
        // the cause is that parse exception.
        return new IncorrectCertificateValidationException(rejectedValue, cause);
    }

    /**
     * The server refused the configuration for a reason of its own.
     */
    public static IncorrectIssuerValidationException incorrectConfiguration(Object rejectedValue, Throwable cause) {
        // This builds an IncorrectIssuerValidationException, so visitors see it through the issuer
        // visit method and with that type's message, while the exception passed in is kept as the
        // cause.
        return new IncorrectIssuerValidationException(rejectedValue, cause);
    }

    /**
     * Each concrete subclass implements this by calling visitor.visit(this). Because this has the
     * subclass's static type there, overload resolution picks the matching visit method at compile
     * time.
     */
    public abstract void accept(SSOProviderDomainErrorVisitor visitor);

    @Override
    public void accept(DomainErrorVisitor visitor) {
        // Here this has the static type SSOProviderDomainError, so the DomainErrorVisitor overload
        // that takes this type or a supertype is chosen. A handler that needs the concrete kind
        // then calls the other accept.
        visitor.visit(this);
    }

    /**
     * There is one method per concrete subclass. Adding a subclass means adding a visit method
     * here, which every implementing visitor must then provide.
     */
    public interface SSOProviderDomainErrorVisitor {
        void visit(IncorrectUntilDateValidationException e);

        void visit(DuplicateAliasValidationException e);

        void visit(DuplicateIssuerValidationException e);

        void visit(DuplicateSAMLValidationException e);

        void visit(IncorrectAliasValidationException e);

        void visit(IncorrectIssuerValidationException e);

        void visit(IncorrectPostUrlValidationException e);

        void visit(IncorrectRedirectValidationException e);

        void visit(IncorrectCertificateValidationException e);
    }

    /**
     * The subclasses add no fields, so with callSuper = true, equals, hashCode and toString rest
     * wholly on the superclass.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class IncorrectUntilDateValidationException extends SSOProviderDomainError {
        private static final long serialVersionUID = 2671521945691753783L;

        public IncorrectUntilDateValidationException(Object rejectedValue, Throwable cause) {
            // Each subclass passes its own fixed message and forwards the rejected value and the
            // cause unchanged.
            super("The valid-until time of the identity provider is not in the future.", rejectedValue, cause);
        }

        @Override
        public void accept(SSOProviderDomainErrorVisitor visitor) {
            // This resolves to visit(IncorrectUntilDateValidationException). Every subclass below
            // repeats the same pattern with its own type.
            visitor.visit(this);
        }
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class DuplicateAliasValidationException extends SSOProviderDomainError {
        private static final long serialVersionUID = -3720958657989204912L;

        public DuplicateAliasValidationException(Object rejectedValue, Throwable cause) {
            super("Another identity provider has this alias name.", rejectedValue, cause);
        }

        @Override
        public void accept(SSOProviderDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class DuplicateIssuerValidationException extends SSOProviderDomainError {
        private static final long serialVersionUID = -2875293200062377941L;

        public DuplicateIssuerValidationException(Object rejectedValue, Throwable cause) {
            super("Another identity provider of the domain has this issuer.", rejectedValue, cause);
        }

        @Override
        public void accept(SSOProviderDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class DuplicateSAMLValidationException extends SSOProviderDomainError {
        private static final long serialVersionUID = -651203574895259915L;

        public DuplicateSAMLValidationException(Object rejectedValue, Throwable cause) {
            super("The identity provider is used by another domain.", rejectedValue, cause);
        }

        @Override
        public void accept(SSOProviderDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class IncorrectAliasValidationException extends SSOProviderDomainError {
        private static final long serialVersionUID = -3026239342489546536L;

        public IncorrectAliasValidationException(Object rejectedValue, Throwable cause) {
            super("The alias name of the identity provider is not valid.", rejectedValue, cause);
        }

        @Override
        public void accept(SSOProviderDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class IncorrectIssuerValidationException extends SSOProviderDomainError {
        private static final long serialVersionUID = 3102228744887297882L;

        public IncorrectIssuerValidationException(Object rejectedValue, Throwable cause) {
            // incorrectConfiguration also builds this type, so a configuration the server refused
            // reaches visitors through visit(IncorrectIssuerValidationException).
            super("The issuer of the identity provider is not a URL.", rejectedValue, cause);
        }

        @Override
        public void accept(SSOProviderDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class IncorrectPostUrlValidationException extends SSOProviderDomainError {
        private static final long serialVersionUID = -172237242060633201L;

        public IncorrectPostUrlValidationException(Object rejectedValue, Throwable cause) {
            // The POST and redirect URLs get separate kinds, so a handler can tell which binding
            // URL failed.
            super("The SAML POST binding URL is not a URL.", rejectedValue, cause);
        }

        @Override
        public void accept(SSOProviderDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class IncorrectRedirectValidationException extends SSOProviderDomainError {
        private static final long serialVersionUID = -3521289658049934810L;

        public IncorrectRedirectValidationException(Object rejectedValue, Throwable cause) {
            super("The SAML redirect binding URL is not a URL.", rejectedValue, cause);
        }

        @Override
        public void accept(SSOProviderDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class IncorrectCertificateValidationException extends SSOProviderDomainError {
        private static final long serialVersionUID = 4406259427305962153L;

        public IncorrectCertificateValidationException(Object rejectedValue, Throwable cause) {
            // incorrectCertificate is the only factory for this type and takes the parse exception
            // as the cause. The rejected value is the PEM text as sent, before trimming.
            super("The PEM text of the identity provider's certificate is no X.509 certificate.", rejectedValue, cause);
        }

        @Override
        public void accept(SSOProviderDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }
}
