// Stand-in for the contact-centre client library's FormatterFactory.
package com.syratec.cc.datatype.common.formatter;

import com.syratec.cc.datatype.common.validator.exceptions.ValidateException;
import com.syratec.cc.interfaces.CRMFieldRestrictionType;
import com.syratec.cc.interfaces.CRMFieldRestrictionValue;
import com.syratec.inf.interfaces.CRMFieldDataType;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collection;

/**
 * The formatters of the data types, and the date and time forms values are stored in. Numbers
 * are stored as plain decimals, with the SCALE restriction's number of decimals.
 */
public final class FormatterFactory {

    public static final String DATE_FORMAT = "yyyy-MM-dd";
    public static final String TIME_FORMAT = "HH:mm:ss.SSS";
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS";

    private FormatterFactory() {
    }

    public static DateFormat getDefaultDateFormat() {
        return new SimpleDateFormat(DATE_FORMAT);
    }

    public static DateFormat getDefaultTimeFormat() {
        return new SimpleDateFormat(TIME_FORMAT);
    }

    public static DateFormat getDefaultDateTimeFormat() {
        return new SimpleDateFormat(DATE_TIME_FORMAT);
    }

    public static Formatter create(CRMFieldDataType type, Collection<CRMFieldRestrictionValue> restrictions) {
        switch (type) {
            case NUMBER:
            case CURRENCY:
            case PERCENT:
                Integer scale = scaleOf(restrictions);
                return value -> {
                    try {
                        BigDecimal number = new BigDecimal(value.trim());
                        if (scale != null) {
                            number = number.setScale(scale, RoundingMode.HALF_UP);
                        }
                        return number.toPlainString();
                    } catch (NumberFormatException e) {
                        throw new ValidateException("Not a number: " + value);
                    }
                };
            default:
                return value -> value;
        }
    }

    private static Integer scaleOf(Collection<CRMFieldRestrictionValue> restrictions) {
        if (restrictions != null) {
            for (CRMFieldRestrictionValue restriction : restrictions) {
                if (restriction.getRestrictionType() == CRMFieldRestrictionType.SCALE) {
                    return Integer.valueOf(restriction.getValue().trim());
                }
            }
        }
        return null;
    }
}
