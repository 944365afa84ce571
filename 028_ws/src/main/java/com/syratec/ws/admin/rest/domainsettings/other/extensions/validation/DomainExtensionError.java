/*
 * Defines the domain errors for extension settings in two concrete kinds: a bad value tagged with
 * an ExtensionErrorCode, and existing users and campaigns that lie outside a range, copied from
 * ExtensionsOutOfRangeException. Static factories build each kind. Errors are routed by double
 * dispatch: accept with the general DomainErrorVisitor passes the error itself to that visitor.
 * Accept with DomainExtensionErrorVisitor lets each subclass call the visit overload for its own
 * type, which is how DomainExtensionToApiTranslator tells the two kinds apart without instanceof
 * checks.
 */
package com.syratec.ws.admin.rest.domainsettings.other.extensions.validation;

import com.syratec.cc.interfaces.ExtensionsOutOfRangeException;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import java.util.ArrayList;
import java.util.Collection;

import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.Value;

public abstract class DomainExtensionError extends DomainError {

    private static final long serialVersionUID = -4799072138284808307L;

    /**
     * Each constant maps to its own validation error code in DomainExtensionToApiTranslator. A
     * constant added here without a case there is reported as an internal server error.
     */
    public enum ExtensionErrorCode {
        INVALID_RANGE,
        INVALID_FORMAT,
        LENGTH_TOO_LARGE,
        LENGTH_TOO_SMALL

    }

    protected DomainExtensionError(Exception exception) {
        super(exception);
    }

    protected DomainExtensionError(String message) {
        super(message);
    }

    public static InvalidDomainExtensionException invalidDomainExtensionException(Exception exception, ExtensionErrorCode extensionErrorCode) {
        return new InvalidDomainExtensionException(extensionErrorCode, exception);
    }

    /**
     * Carries a fixed message, no cause and always the INVALID_FORMAT code, unlike the factory
     * above, which wraps the caught exception and takes its code from the caller.
     */
    public static InvalidDomainExtensionException invalidMinRangeFormatException() {
        return new InvalidDomainExtensionException("Invalid range format", ExtensionErrorCode.INVALID_FORMAT);
    }

    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static class InvalidDomainExtensionException extends DomainExtensionError {

        private static final long serialVersionUID = -6755576377223075113L;
        ExtensionErrorCode extensionErrorCode;

        protected InvalidDomainExtensionException(ExtensionErrorCode extensionErrorCode, Exception exception) {
            super(exception);
            this.extensionErrorCode = extensionErrorCode;
        }

        protected InvalidDomainExtensionException(String message, ExtensionErrorCode extensionErrorCode) {
            super(message);
            this.extensionErrorCode = extensionErrorCode;
        }

        @Override
        public void accept(DomainExtensionErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    public interface DomainExtensionErrorVisitor {
        void visit(InvalidDomainExtensionException e);
        void visit(ExtensionsOutOfRangeDomainException e);
    }

    public static ExtensionsOutOfRangeDomainException extensionsOutOfRangeDomainException(ExtensionsOutOfRangeException e) {
        return new ExtensionsOutOfRangeDomainException(e);
    }


    public abstract void accept(DomainExtensionErrorVisitor visitor);


    @Value
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static class ExtensionsOutOfRangeDomainException extends DomainExtensionError{

        private static final long serialVersionUID = -6755576377223075113L;
        Collection<Long> users;
        Collection<Long> campaigns;

        protected ExtensionsOutOfRangeDomainException(ExtensionsOutOfRangeException exception) {
            super(exception);
            // Both collections are copied into new lists when the error is built, so the error
            // holds its own lists of user and campaign ids.
            this.users = new ArrayList<>(exception.getUsers());
            this.campaigns = new ArrayList<>(exception.getCampaigns());
        }

        @Override
        public void accept(DomainExtensionErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @Override
    public void accept(DomainErrorVisitor visitor) {
        visitor.visit(this);
    }
}
