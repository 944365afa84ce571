// Stand-in for the contact-centre client library's AuthProfileValidationException.
package com.syratec.cc.conf.auth.validation.error;

import com.syratec.cc.objects.ObjectType;
import java.util.Collection;

/**
 * An authentication profile is not valid. Each kind of fault is a nested class, grouped by the
 * profile type it belongs to; a visitor receives the one at hand.
 */
public abstract class AuthProfileValidationException extends Exception {
    private static final long serialVersionUID = 1L;

    protected AuthProfileValidationException(String message) {
        super(message);
    }

    public abstract void visit(AuthProfileValidationExceptionVisitor visitor);

    /** The profile name holds characters that are not allowed. */
    public static class InvalidCharsInProfileNameException extends AuthProfileValidationException {
        private static final long serialVersionUID = 1L;

        private final String profileName;
        private final String invalidCharsStr;

        public InvalidCharsInProfileNameException(String message, String profileName, String invalidCharsStr) {
            super(message);
            this.profileName = profileName;
            this.invalidCharsStr = invalidCharsStr;
        }

        public String getProfileName() {
            return profileName;
        }

        public String getInvalidCharsStr() {
            return invalidCharsStr;
        }

        @Override
        public void visit(AuthProfileValidationExceptionVisitor visitor) {
            visitor.accept(this);
        }
    }

    /** A profile with this name already exists. */
    public static class AuthProfileAlreadyExistsException extends AuthProfileValidationException {
        private static final long serialVersionUID = 1L;

        private final String profileName;

        public AuthProfileAlreadyExistsException(String message, String profileName) {
            super(message);
            this.profileName = profileName;
        }

        public String getProfileName() {
            return profileName;
        }

        @Override
        public void visit(AuthProfileValidationExceptionVisitor visitor) {
            visitor.accept(this);
        }
    }

    /** The profile name is empty. */
    public static class EmptyAuthProfileNameException extends AuthProfileValidationException {
        private static final long serialVersionUID = 1L;

        public EmptyAuthProfileNameException(String message) {
            super(message);
        }

        @Override
        public void visit(AuthProfileValidationExceptionVisitor visitor) {
            visitor.accept(this);
        }
    }

    /** The profile name is too long. */
    public static class NameCannotExceedException extends AuthProfileValidationException {
        private static final long serialVersionUID = 1L;

        private final int maxLength;

        public NameCannotExceedException(String message, int maxLength) {
            super(message);
            this.maxLength = maxLength;
        }

        public int getMaxLength() {
            return maxLength;
        }

        @Override
        public void visit(AuthProfileValidationExceptionVisitor visitor) {
            visitor.accept(this);
        }
    }

    /** The profile is used by other objects (web connectors). */
    public static class AuthProfileIsInUseException extends AuthProfileValidationException {
        private static final long serialVersionUID = 1L;

        private final ObjectType ownerObjectType;
        private final Collection<Long> ownerObjectIds;

        public AuthProfileIsInUseException(String message, ObjectType ownerObjectType, Collection<Long> ownerObjectIds) {
            super(message);
            this.ownerObjectType = ownerObjectType;
            this.ownerObjectIds = ownerObjectIds;
        }

        public ObjectType getOwnerObjectType() {
            return ownerObjectType;
        }

        public Collection<Long> getOwnerObjectIds() {
            return ownerObjectIds;
        }

        @Override
        public void visit(AuthProfileValidationExceptionVisitor visitor) {
            visitor.accept(this);
        }
    }

    /** The profile is used by the domain settings. */
    public static class AuthProfileUsedByDomainSettingsException extends AuthProfileValidationException {
        private static final long serialVersionUID = 1L;

        public AuthProfileUsedByDomainSettingsException(String message) {
            super(message);
        }

        @Override
        public void visit(AuthProfileValidationExceptionVisitor visitor) {
            visitor.accept(this);
        }
    }

    /** Faults of the Basic profile type. */
    public static final class Basic {

        private Basic() {
        }

        /** The charset of basic authentication is unknown. */
        public static class InvalidCharsetNameException extends AuthProfileValidationException {
            private static final long serialVersionUID = 1L;

            private final String charsetName;

            public InvalidCharsetNameException(String message, String charsetName) {
                super(message);
                this.charsetName = charsetName;
            }

            public String getCharsetName() {
                return charsetName;
            }

            @Override
            public void visit(AuthProfileValidationExceptionVisitor visitor) {
                visitor.accept(this);
            }
        }
    }

    /** Faults of the ClientCredentials profile type. */
    public static final class ClientCredentials {

        private ClientCredentials() {
        }

        /** The access token URL is empty. */
        public static class EmptyUrlException extends AuthProfileValidationException {
            private static final long serialVersionUID = 1L;

            public EmptyUrlException(String message) {
                super(message);
            }

            @Override
            public void visit(AuthProfileValidationExceptionVisitor visitor) {
                visitor.accept(this);
            }
        }

        /** The access token URL is not a URL. */
        public static class BadUrlException extends AuthProfileValidationException {
            private static final long serialVersionUID = 1L;

            private final String url;

            public BadUrlException(String message, String url) {
                super(message);
                this.url = url;
            }

            public String getUrl() {
                return url;
            }

            @Override
            public void visit(AuthProfileValidationExceptionVisitor visitor) {
                visitor.accept(this);
            }
        }
    }

    /** Faults of the Jwt profile type. */
    public static final class Jwt {

        private Jwt() {
        }

        /** A custom claim has the name of a registered claim. */
        public static class CustomClaimTypeNameIsRegisteredException extends AuthProfileValidationException {
            private static final long serialVersionUID = 1L;

            private final String claimType;

            public CustomClaimTypeNameIsRegisteredException(String message, String claimType) {
                super(message);
                this.claimType = claimType;
            }

            public String getClaimType() {
                return claimType;
            }

            @Override
            public void visit(AuthProfileValidationExceptionVisitor visitor) {
                visitor.accept(this);
            }
        }

        /** A custom claim has no name. */
        public static class CustomClaimTypeEmptyException extends AuthProfileValidationException {
            private static final long serialVersionUID = 1L;

            public CustomClaimTypeEmptyException(String message) {
                super(message);
            }

            @Override
            public void visit(AuthProfileValidationExceptionVisitor visitor) {
                visitor.accept(this);
            }
        }

        /** A custom claim has no value. */
        public static class CustomClaimValueEmptyException extends AuthProfileValidationException {
            private static final long serialVersionUID = 1L;

            public CustomClaimValueEmptyException(String message) {
                super(message);
            }

            @Override
            public void visit(AuthProfileValidationExceptionVisitor visitor) {
                visitor.accept(this);
            }
        }

        /** The audience is empty. */
        public static class EmptyAudienceException extends AuthProfileValidationException {
            private static final long serialVersionUID = 1L;

            public EmptyAudienceException(String message) {
                super(message);
            }

            @Override
            public void visit(AuthProfileValidationExceptionVisitor visitor) {
                visitor.accept(this);
            }
        }

        /** The audience is not a URL. */
        public static class BadAudienceUrlException extends AuthProfileValidationException {
            private static final long serialVersionUID = 1L;

            private final String audience;

            public BadAudienceUrlException(String message, String audience) {
                super(message);
                this.audience = audience;
            }

            public String getAudience() {
                return audience;
            }

            @Override
            public void visit(AuthProfileValidationExceptionVisitor visitor) {
                visitor.accept(this);
            }
        }

        /** Two custom claims have the same name. */
        public static class CustomClaimTypeAlreadyExistsException extends AuthProfileValidationException {
            private static final long serialVersionUID = 1L;

            private final String claimType;

            public CustomClaimTypeAlreadyExistsException(String message, String claimType) {
                super(message);
                this.claimType = claimType;
            }

            public String getClaimType() {
                return claimType;
            }

            @Override
            public void visit(AuthProfileValidationExceptionVisitor visitor) {
                visitor.accept(this);
            }
        }
    }

    /** Faults of the JwtKeyStore profile type. */
    public static final class JwtKeyStore {

        private JwtKeyStore() {
        }

        /** Neither keystore password is given. */
        public static class KeyStoreAndPrivateKeyPasswordsEmptyException extends AuthProfileValidationException {
            private static final long serialVersionUID = 1L;

            public KeyStoreAndPrivateKeyPasswordsEmptyException(String message) {
                super(message);
            }

            @Override
            public void visit(AuthProfileValidationExceptionVisitor visitor) {
                visitor.accept(this);
            }
        }

        /** The keystore is empty. */
        public static class KeyStoreContentsEmptyException extends AuthProfileValidationException {
            private static final long serialVersionUID = 1L;

            public KeyStoreContentsEmptyException(String message) {
                super(message);
            }

            @Override
            public void visit(AuthProfileValidationExceptionVisitor visitor) {
                visitor.accept(this);
            }
        }

        /** The keystore is not Base64 text. */
        public static class KeyStoreContentsNotBase64Exception extends AuthProfileValidationException {
            private static final long serialVersionUID = 1L;

            public KeyStoreContentsNotBase64Exception(String message) {
                super(message);
            }

            @Override
            public void visit(AuthProfileValidationExceptionVisitor visitor) {
                visitor.accept(this);
            }
        }
    }
}
