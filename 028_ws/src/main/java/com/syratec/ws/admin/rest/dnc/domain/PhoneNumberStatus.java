package com.syratec.ws.admin.rest.dnc.domain;

/**
 * What became of a requested phone number: valid as written, valid once fixed, or invalid.
 */
public enum PhoneNumberStatus {
    VALID {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitValid();
        }
    },
    FIXED {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitFixed();
        }
    },
    INVALID {
        @Override
        public <T> T accept(Visitor<T> visitor) {
            return visitor.visitInvalid();
        }
    };

    public abstract <T> T accept(Visitor<T> visitor);

    public interface Visitor<T> {
        T visitValid();

        T visitInvalid();

        T visitFixed();
    }
}
