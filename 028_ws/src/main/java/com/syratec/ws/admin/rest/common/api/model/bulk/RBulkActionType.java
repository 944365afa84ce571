/*
 * Lists the four operations a bulk action can perform and sends each constant to its own visitor
 * method, so callers handle every operation without a switch.
 */
package com.syratec.ws.admin.rest.common.api.model.bulk;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The operation a bulk action performs.
 */
@Schema(name = "BulkActionType")
public enum RBulkActionType {
    CREATE {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitCreate();
        }
    },
    READ {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitRead();
        }
    },
    UPDATE {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitUpdate();
        }
    },
    DELETE {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitDelete();
        }
    };

    /**
     * Each constant overrides this to call only its matching visitor method and returns that
     * method's result.
     */
    public abstract <T> T accept(Visitor<T> visitor);

    /**
     * An implementation must supply a case for every operation, so a new constant also needs a new
     * method here.
     */
    public interface Visitor<T> {
        T visitCreate();

        T visitRead();

        T visitUpdate();

        T visitDelete();
    }
}
