package com.syratec.ws.admin.rest.dnc.domain;

import com.syratec.cc.interfaces.PhoneUtils;

import javax.inject.Singleton;

/**
 * Tells whether a phone number can be dialed in the domain's number format.
 */
@Singleton
public class PhoneNumberDomainValidator {

    public boolean isValidNumber(String number, PhoneUtils.NumberFormat numberFormat) {
        return PhoneUtils.Dnis.isValid(number, numberFormat);
    }
}
