// Stand-in for the contact-centre client library's CurrencyPoundValue.
package com.syratec.ivr.variables;

/** An amount of pounds sterling. */
public class CurrencyPoundValue extends CurrencyValue {
    private static final long serialVersionUID = 1L;

    public CurrencyPoundValue(Boolean secure, String value) throws OperationException {
        super(secure, value);
    }

    @Override
    public String getSymbol() {
        return "\u00a3";
    }
}
