// Stand-in for the contact-centre client library's CurrencyEuroValue.
package com.syratec.ivr.variables;

/** An amount of euros. */
public class CurrencyEuroValue extends CurrencyValue {
    private static final long serialVersionUID = 1L;

    public CurrencyEuroValue(Boolean secure, String value) throws OperationException {
        super(secure, value);
    }

    @Override
    public String getSymbol() {
        return "\u20ac";
    }
}
