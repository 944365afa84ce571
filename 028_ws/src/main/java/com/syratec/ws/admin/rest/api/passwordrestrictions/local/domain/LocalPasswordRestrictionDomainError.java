/*
 * Errors about entries of the domain's password blacklist, as a closed set of three final
 * subclasses. Each subclass is built only through a static factory here, since its constructor is
 * private. Under accept(DomainErrorVisitor) all three look alike, as the base type. Under
 * PwdPolicyDomainErrorVisitor each subclass picks the visit overload for its own type, so a
 * handler can react to each kind separately.
 */
package com.syratec.ws.admin.rest.api.passwordrestrictions.local.domain;

import com.syratec.inf.interfaces.PasswordBlacklistException;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Base of the errors of local password restrictions (the domain's password blacklist). Each error
 * is dispatched either to the shared DomainErrorVisitor or to the visitor below.
 */
public abstract class LocalPasswordRestrictionDomainError extends DomainError {

    /**
     * Protected, so that only the nested subclasses call it.
     */
    protected LocalPasswordRestrictionDomainError(String message) {
        super(message);
    }

    protected LocalPasswordRestrictionDomainError(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Instances are made only through these three factories.
     */
    public static EmptyPatternException emptyPattern() {
        return new EmptyPatternException();
    }

    public static BadRegexPatternException badRegexPattern(String pattern, Throwable cause) {
        return new BadRegexPatternException(pattern, cause);
    }

    public static OnLocalPasswordBlacklistException onLocalPasswordBlacklist(PasswordBlacklistException error) {
        return new OnLocalPasswordBlacklistException(error);
    }

    /**
     * Each subclass overrides this one, so that `this` has the subclass's static type and Java
     * chooses the matching visit overload.
     */
    public abstract void accept(PwdPolicyDomainErrorVisitor visitor);

    @Override
    public void accept(DomainErrorVisitor visitor) {
        // Here `this` is the base type, so the shared visitor handles all three errors with one
        // overload.
        visitor.visit(this);
    }

    /**
     * A handler must implement all three methods, and a new subclass needs a new method here.
     */
    public interface PwdPolicyDomainErrorVisitor {
        void visit(OnLocalPasswordBlacklistException error);

        void visit(EmptyPatternException error);

        void visit(BadRegexPatternException error);
    }

    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class EmptyPatternException extends LocalPasswordRestrictionDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        private EmptyPatternException() {
            super("Password restriction value cannot be empty");
        }

        @Override
        public void accept(PwdPolicyDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    @Getter
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class BadRegexPatternException extends LocalPasswordRestrictionDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * The rejected pattern, kept so that the response can show it; Lombok generates its
         * getter.
         */
        private final String pattern;

        private BadRegexPatternException(String pattern, Throwable cause) {
            // For example, the pattern "a(b" gives "Invalid regular expression [a(b]", with the
            // compiler's exception as the cause.
            super("Invalid regular expression [" + pattern + "]", cause);
            this.pattern = pattern;
        }

        @Override
        public void accept(PwdPolicyDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * The server refused the change of the blacklist; the error tells why and which entry.
     */
    @Getter
    @ToString(callSuper = true)
    @EqualsAndHashCode(callSuper = true)
    public static final class OnLocalPasswordBlacklistException extends LocalPasswordRestrictionDomainError {
        private static final long serialVersionUID = -8047943499118535907L;

        /**
         * The server's exception is kept whole, so that a handler can read the reason and the
         * entry from it.
         */
        private final PasswordBlacklistException error;

        private OnLocalPasswordBlacklistException(PasswordBlacklistException error) {
            // Reuses the server's message and keeps its exception as the cause.
            super(error.getMessage(), error);
            this.error = error;
        }

        @Override
        public void accept(PwdPolicyDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }
}
