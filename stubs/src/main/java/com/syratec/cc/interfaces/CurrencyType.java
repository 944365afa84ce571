// Stand-in for the contact-centre client library's CurrencyType.
package com.syratec.cc.interfaces;

/** The currencies a currency field or variable can hold. */
public enum CurrencyType {
    DOLLAR("$"), EURO("\u20ac"), POUND("\u00a3");

    private final String symbol;

    CurrencyType(String symbol) {
        this.symbol = symbol;
    }

    public String getSymbol() {
        return symbol;
    }
}
