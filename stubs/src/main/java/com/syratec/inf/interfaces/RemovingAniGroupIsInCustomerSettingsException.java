// Stand-in for the contact-centre client library's RemovingAniGroupIsInCustomerSettingsException.
package com.syratec.inf.interfaces;

/** The ANI group is used by the domain's ANI settings. */
public class RemovingAniGroupIsInCustomerSettingsException extends Exception {
    private static final long serialVersionUID = 1L;

    public RemovingAniGroupIsInCustomerSettingsException(String message) {
        super(message);
    }
}
