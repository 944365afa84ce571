// Stand-in for the contact-centre client library's FormatterUtils.
package com.syratec.cc.datatype.common.formatter;

import com.syratec.cc.datatype.common.validator.exceptions.ValidateException;

/** Helpers over {@link Formatter}s. */
public final class FormatterUtils {

    private FormatterUtils() {
    }

    /** The stored form of a value as a user writes it; null stays null. */
    public static String convertFromUIToDB(Formatter formatter, String uiValue) throws ValidateException {
        return uiValue == null ? null : formatter.toDB(uiValue);
    }
}
