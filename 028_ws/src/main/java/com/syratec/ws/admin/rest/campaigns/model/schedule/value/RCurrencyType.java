/*
 * Lets code act on a currency through a visitor instead of a switch: each constant overrides
 * accept and calls the visitor method for its own currency, passing itself. Adding a constant
 * means writing its accept body, and adding a visitor method means every visitor must implement
 * it.
 */
package com.syratec.ws.admin.rest.campaigns.model.schedule.value;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * The currency of a currency value.
 */
@Schema(name = "CurrencyType")
public enum RCurrencyType {
    DOLLAR {
        @Override
        public void accept(CurrencyTypeVisitor visitor) {
            visitor.visitDollar(this);
        }
    },
    EURO {
        @Override
        public void accept(CurrencyTypeVisitor visitor) {
            visitor.visitEuro(this);
        }
    },
    POUND {
        @Override
        public void accept(CurrencyTypeVisitor visitor) {
            visitor.visitPound(this);
        }
    };

    /**
     * Abstract, so every constant must supply its own dispatch.
     */
    public abstract void accept(CurrencyTypeVisitor visitor);

    public interface CurrencyTypeVisitor {
        void visitDollar(RCurrencyType currencyType);

        void visitEuro(RCurrencyType currencyType);

        void visitPound(RCurrencyType currencyType);
    }
}
