/*
 * Lists the auth profile request fields that validation errors can point at, each holding a path
 * and a property name parsed from one or more path segments. Every constant overrides accept to
 * call its own PathVisitor method, so callers can branch per field without a switch. Because
 * accept is abstract, adding a constant forces both an override and a matching visitor method.
 * Some constants share the same segment text, so the constant, not its path, tells them apart.
 */
package com.syratec.ws.admin.rest.authprofiles.model.validation;

import com.syratec.ws.admin.rest.common.api.model.IRestProperty;

import lombok.Getter;

@Getter
public enum RAuthProfileProperty implements IRestProperty {
    NAME("name") {
        @Override
        public void accept(PathVisitor visitor) {
            visitor.visitName(this);
        }
    },
    TYPE("type") {
        @Override
        public void accept(PathVisitor visitor) {
            visitor.visitType(this);
        }
    },
    BASIC_USER_NAME("userName") {
        @Override
        public void accept(PathVisitor visitor) {
            visitor.visitBasicUserName(this);
        }
    },
    BASIC_PASSWORD("password") {
        @Override
        public void accept(PathVisitor visitor) {
            visitor.visitBasicPassword(this);
        }
    },
    /**
     * This constant has the same "userName" segment as BASIC_USER_NAME, and
     * RESOURCE_OWNER_PASSWORD likewise shares "password" with BASIC_PASSWORD. Visitors can still
     * distinguish them because they receive different visit calls.
     */
    RESOURCE_OWNER_USER_NAME("userName") {
        @Override
        public void accept(PathVisitor visitor) {
            visitor.visitResourceOwnerUserName(this);
        }
    },
    RESOURCE_OWNER_PASSWORD("password") {
        @Override
        public void accept(PathVisitor visitor) {
            visitor.visitResourceOwnerPassword(this);
        }
    },
    CLIENT_CREDENTIALS_ACCESS_TOKEN_URL("accessTokenUrl") {
        @Override
        public void accept(PathVisitor visitor) {
            visitor.visitClientCredAccessTokenUrl(this);
        }
    },
    CLIENT_CREDENTIALS_ID("clientId") {
        @Override
        public void accept(PathVisitor visitor) {
            visitor.visitClientCredId(this);
        }
    },
    CLIENT_CREDENTIALS_SECRET("clientSecret") {
        @Override
        public void accept(PathVisitor visitor) {
            visitor.visitClientCredSecret(this);
        }
    },
    JWT_CUSTOM_CLAIMS("customClaims") {
        @Override
        public void accept(PathVisitor visitor) {
            visitor.visitJwtCustomClaims(this);
        }
    },
    JWT_AUDIENCE("audience") {
        @Override
        public void accept(PathVisitor visitor) {
            visitor.visitJwtAudience(this);
        }
    },
    JWT_EXPIRES_IN("expiresInSec") {
        @Override
        public void accept(PathVisitor visitor) {
            visitor.visitJwtExpiresIn(this);
        }
    },
    /**
     * The three keystore properties take two segments each, with the parent object segment first,
     * so their paths sit under the same parent.
     */
    JWT_KEYSTORE_MASTER_PASSWORD("keyStoreParameters", "masterPassword") {
        @Override
        public void accept(PathVisitor visitor) {
            visitor.visitJwtKeystoreMasterPassword(this);
        }
    },
    JWT_KEYSTORE_PRIVATE_KEY_PASSWORD("keyStoreParameters", "privateKeyPassword") {
        @Override
        public void accept(PathVisitor visitor) {
            visitor.visitJwtKeystorePrivateKeyPassword(this);
        }
    },
    JWT_KEYSTORE_CONTENTS_BASE_64("keyStoreParameters", "contentsBase64") {
        @Override
        public void accept(PathVisitor visitor) {
            visitor.visitJwtKeystoreContentsBase64(this);
        }
    }
    ;

    private final String path;
    private final String propertyName;

    /**
     * The constructor requires at least one segment; any further segments are passed as varargs,
     * and the split into path and property name is left to IRestProperty.parseFrom.
     */
    RAuthProfileProperty(String firstPathSegment, String... restPathSegments) {
        PathAttributes attributes = IRestProperty.parseFrom(firstPathSegment, restPathSegments);
        this.path = attributes.getPath();
        this.propertyName = attributes.getPropertyName();
    }

    /**
     * This double-dispatch hook lets a visitor act on a specific field, for example to build a
     * location for an error, without comparing paths.
     */
    public abstract void accept(PathVisitor visitor);


    @Override
    public String toString() {
        // The display name is returned instead of the constant name because the constants are also
        // used as message parameters, as in the keystore password error.
        return getDisplayName();
    }

    /**
     * Callers must implement all fifteen methods, one per constant, each receiving the constant
     * that called it.
     */
    public interface PathVisitor {

        void visitBasicUserName(RAuthProfileProperty property);

        void visitBasicPassword(RAuthProfileProperty property);

        void visitResourceOwnerUserName(RAuthProfileProperty property);

        void visitResourceOwnerPassword(RAuthProfileProperty property);

        void visitClientCredAccessTokenUrl(RAuthProfileProperty property);

        void visitType(RAuthProfileProperty property);

        void visitName(RAuthProfileProperty property);

        void visitClientCredId(RAuthProfileProperty property);

        void visitClientCredSecret(RAuthProfileProperty property);

        void visitJwtCustomClaims(RAuthProfileProperty property);

        void visitJwtAudience(RAuthProfileProperty property);

        void visitJwtKeystoreMasterPassword(RAuthProfileProperty property);

        void visitJwtKeystorePrivateKeyPassword(RAuthProfileProperty property);

        void visitJwtKeystoreContentsBase64(RAuthProfileProperty property);

        void visitJwtExpiresIn(RAuthProfileProperty property);
    }
}
