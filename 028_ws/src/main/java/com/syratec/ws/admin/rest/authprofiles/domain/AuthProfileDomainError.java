/*
 * Error types raised while checking or testing authorization profiles, each a DomainError with a
 * fixed or derived message. They use double dispatch. The generic DomainErrorVisitor receives each
 * of them typed as AuthProfileDomainError. A handler that needs the concrete type passes an
 * AuthProfileDomainErrorVisitor to the abstract accept, and each subclass picks its own overload
 * by passing itself. The test failures share a base that keeps the test action, and each narrows
 * getCause to the exception it wraps.
 */
package com.syratec.ws.admin.rest.authprofiles.domain;

import com.syratec.cc.conf.auth.validation.error.AuthProfileValidationException;
import com.syratec.cc.interfaces.HttpResponseException;
import com.syratec.ws.admin.rest.common.services.crud.errors.DomainError;

import java.io.IOException;
import java.security.GeneralSecurityException;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Errors of authorization profiles: values a profile of its kind must have, the server's refusals
 * (wrapped), and the failures of a profile's test.
 */
public abstract class AuthProfileDomainError extends DomainError {

    private static final long serialVersionUID = 4463209512357016640L;

    protected AuthProfileDomainError(String message) {
        super(message);
    }

    protected AuthProfileDomainError(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Every concrete subclass implements this as visitor.visit(this), so overload resolution at
     * compile time selects the visit method for that exact class.
     */
    public abstract void accept(AuthProfileDomainErrorVisitor visitor);

    /**
     * Here this is statically an AuthProfileDomainError, so the generic visitor sees the whole
     * family through one overload. The subclasses override only the other accept.
     */
    @Override
    public void accept(DomainErrorVisitor visitor) {
        visitor.visit(this);
    }

    /**
     * Raised when a BASIC profile's user name is null or empty; the message is fixed and the class
     * holds no data of its own.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class BasicUserNameIsEmptyException extends AuthProfileDomainError {
        private static final long serialVersionUID = -1796282622331106113L;

        public BasicUserNameIsEmptyException() {
            super("The user name of a basic profile must not be empty");
        }

        @Override
        public void accept(AuthProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Raised when a BASIC profile's password is null or empty.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class BasicPasswordIsEmptyException extends AuthProfileDomainError {
        private static final long serialVersionUID = 7470338862004066785L;

        public BasicPasswordIsEmptyException() {
            super("The password of a basic profile must not be empty");
        }

        @Override
        public void accept(AuthProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Raised when a resource owner password profile's user name is null or empty.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class ResourceOwnerUserNameIsEmptyException extends AuthProfileDomainError {
        private static final long serialVersionUID = -2624669396358651040L;

        public ResourceOwnerUserNameIsEmptyException() {
            super("The user name of a resource owner password profile must not be empty");
        }

        @Override
        public void accept(AuthProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Raised when a resource owner password profile's password is null or empty.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class ResourceOwnerPasswordIsEmptyException extends AuthProfileDomainError {
        private static final long serialVersionUID = 5066683530766599823L;

        public ResourceOwnerPasswordIsEmptyException() {
            super("The password of a resource owner password profile must not be empty");
        }

        @Override
        public void accept(AuthProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Raised when a client credentials profile's client id is null or empty.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class ClientCredentialsIdIsEmptyException extends AuthProfileDomainError {
        private static final long serialVersionUID = 3185622908213052917L;

        public ClientCredentialsIdIsEmptyException() {
            super("The client id of a client credentials profile must not be empty");
        }

        @Override
        public void accept(AuthProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Raised when a client credentials profile's client secret is null or empty.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class ClientCredentialsSecretIsEmptyException extends AuthProfileDomainError {
        private static final long serialVersionUID = -3452640985018106113L;

        public ClientCredentialsSecretIsEmptyException() {
            super("The client secret of a client credentials profile must not be empty");
        }

        @Override
        public void accept(AuthProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Keeps both numbers so a handler can report them. The actual value is an Integer because a
     * profile's timeout may be absent, although the validator raises this only for a non-null
     * value.
     */
    @Getter
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class JwtExpiresInNotInValidRangeException extends AuthProfileDomainError {
        private static final long serialVersionUID = 9146125930125103592L;

        private final Integer actualExpirationTimeoutSec;
        private final int minAllowedTimeoutSec;

        public JwtExpiresInNotInValidRangeException(Integer actualExpirationTimeoutSec, int minAllowedTimeoutSec) {
            // With a timeout of 0 and a minimum of 1, the message reads "The JWT expiration
            // timeout 0 s is below 1 s".
            super("The JWT expiration timeout " + actualExpirationTimeoutSec + " s is below " + minAllowedTimeoutSec + " s");
            this.actualExpirationTimeoutSec = actualExpirationTimeoutSec;
            this.minAllowedTimeoutSec = minAllowedTimeoutSec;
        }

        @Override
        public void accept(AuthProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * A profile of a type this API does not know: it cannot be created or changed.
     */
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class UnknownAuthProfileException extends AuthProfileDomainError {
        private static final long serialVersionUID = -4430305116245009426L;

        public UnknownAuthProfileException() {
            super("The authorization profile type is not supported");
        }

        @Override
        public void accept(AuthProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * A refusal of the server's own checks of a profile.
     */
    @Getter
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public static final class WrappedDomainValidationException extends AuthProfileDomainError {
        private static final long serialVersionUID = 1391104739217431394L;

        /**
         * The server's exception is also passed as the cause. Its message becomes this error's
         * message, and its details stay reachable through the getter.
         */
        private final AuthProfileValidationException validationError;

        public WrappedDomainValidationException(AuthProfileValidationException validationError) {
            super(validationError.getMessage(), validationError);
            this.validationError = validationError;
        }

        @Override
        public void accept(AuthProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * A failure of a profile's test; it keeps the test that failed.
     */
    @Getter
    @EqualsAndHashCode(callSuper = true)
    @ToString(callSuper = true)
    public abstract static class TestException extends AuthProfileDomainError {
        private static final long serialVersionUID = -3161829862758305931L;

        private final AuthProfileTestAction testAction;

        protected TestException(AuthProfileTestAction testAction, Exception cause) {
            // For profile 7 and a cause reading "Connection refused", the message is "The test of
            // authorization profile 7 failed: Connection refused". A null action or cause throws
            // NullPointerException here, and a cause without a message yields "failed: null".
            super("The test of authorization profile " + testAction.getAuthProfileId() + " failed: " + cause.getMessage(), cause);
            this.testAction = testAction;
        }
    }

    /**
     * Wraps an HTTP error response received while testing a profile.
     */
    public static final class TestHttpResponseException extends TestException {
        private static final long serialVersionUID = -6389208380346112658L;

        public TestHttpResponseException(AuthProfileTestAction testAction, HttpResponseException cause) {
            super(testAction, cause);
        }

        @Override
        public HttpResponseException getCause() {
            // The cast holds because the only constructor takes an HttpResponseException as the
            // cause.
            return (HttpResponseException) super.getCause();
        }

        @Override
        public void accept(AuthProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Wraps a security failure, such as a key or signature problem, met while testing a profile.
     */
    public static final class TestSecurityException extends TestException {
        private static final long serialVersionUID = 2404713364385453470L;

        public TestSecurityException(AuthProfileTestAction testAction, GeneralSecurityException cause) {
            super(testAction, cause);
        }

        @Override
        public GeneralSecurityException getCause() {
            // The cast holds because the only constructor takes a GeneralSecurityException as the
            // cause.
            return (GeneralSecurityException) super.getCause();
        }

        @Override
        public void accept(AuthProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * Wraps an input or output failure met while testing a profile.
     */
    public static final class TestIOException extends TestException {
        private static final long serialVersionUID = -8896232702003525412L;

        public TestIOException(AuthProfileTestAction testAction, IOException cause) {
            super(testAction, cause);
        }

        @Override
        public IOException getCause() {
            // The cast holds because the only constructor takes an IOException as the cause.
            return (IOException) super.getCause();
        }

        @Override
        public void accept(AuthProfileDomainErrorVisitor visitor) {
            visitor.visit(this);
        }
    }

    /**
     * There is one overload per concrete subclass and none for a supertype. A new subclass whose
     * accept calls visitor.visit(this) therefore will not compile until its overload is added
     * here, and every implementation then has to handle it.
     */
    public interface AuthProfileDomainErrorVisitor {
        void visit(BasicUserNameIsEmptyException e);

        void visit(BasicPasswordIsEmptyException e);

        void visit(WrappedDomainValidationException e);

        void visit(UnknownAuthProfileException e);

        void visit(ResourceOwnerPasswordIsEmptyException e);

        void visit(ResourceOwnerUserNameIsEmptyException e);

        void visit(ClientCredentialsSecretIsEmptyException e);

        void visit(ClientCredentialsIdIsEmptyException e);

        void visit(JwtExpiresInNotInValidRangeException e);

        void visit(TestHttpResponseException e);

        void visit(TestSecurityException e);

        void visit(TestIOException e);
    }
}
