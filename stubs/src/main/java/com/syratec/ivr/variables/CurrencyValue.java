// Stand-in for the contact-centre client library's CurrencyValue.
package com.syratec.ivr.variables;

import java.math.BigDecimal;
import java.util.Objects;

/** An amount of dollars, with two decimals. */
public class CurrencyValue extends Value {
    private static final long serialVersionUID = 1L;

    private final BigDecimal amount;

    public CurrencyValue(Boolean secure, String value) throws OperationException {
        super(secure);
        try {
            this.amount = new BigDecimal(value.trim()).setScale(2, java.math.RoundingMode.HALF_UP);
        } catch (NumberFormatException | NullPointerException e) {
            throw new OperationException("Not an amount: " + value);
        }
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public String getSymbol() {
        return "$";
    }

    @Override
    public String getStringValue() {
        return amount.toPlainString();
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && amount.equals(((CurrencyValue) o).amount);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), amount);
    }
}
