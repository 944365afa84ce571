// Stand-in for the contact-centre client library's validators of CRM field values: a value must
// parse as its data type and keep its field's restrictions (required, min, max, pattern, set).
package com.syratec.cc.datatype.common.validator;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import com.syratec.cc.datatype.common.validator.exceptions.ValidateException;
import com.syratec.cc.interfaces.CRMFieldRestrictionType;
import com.syratec.cc.interfaces.CRMFieldRestrictionValue;
import com.syratec.cc.interfaces.PhoneUtils;
import com.syratec.inf.interfaces.CRMFieldDataType;

public final class ValidatorFactory {

    private ValidatorFactory() {
    }

    public interface Validator {
        /** Throws when the value (null or empty for "no value") is not valid for the field. */
        void validate(String value) throws ValidateException;
    }

    public static Validator create(CRMFieldDataType dataType, Collection<CRMFieldRestrictionValue> restrictions,
                                   PhoneUtils.NumberFormat numberFormat) {
        return new FieldValidator(dataType, restrictions, numberFormat);
    }

    private static final class FieldValidator implements Validator {
        private final CRMFieldDataType dataType;
        private final Collection<CRMFieldRestrictionValue> restrictions;
        private final PhoneUtils.NumberFormat numberFormat;

        FieldValidator(CRMFieldDataType dataType, Collection<CRMFieldRestrictionValue> restrictions,
                       PhoneUtils.NumberFormat numberFormat) {
            this.dataType = dataType;
            this.restrictions = restrictions != null ? new ArrayList<CRMFieldRestrictionValue>(restrictions)
                    : Collections.<CRMFieldRestrictionValue>emptyList();
            this.numberFormat = numberFormat;
        }

        @Override
        public void validate(String value) throws ValidateException {
            boolean empty = value == null || value.isEmpty();
            for (CRMFieldRestrictionValue r : restrictions) {
                if (empty && r.getRestrictionType() == CRMFieldRestrictionType.REQUIRED) {
                    throw new ValidateException("A value is required");
                }
            }
            if (empty) {
                return;
            }
            Comparable<Object> parsed = parse(value);
            for (CRMFieldRestrictionValue r : restrictions) {
                String limit = r.getValue();
                if (limit == null || r.getRestrictionType() == null) {
                    continue;
                }
                switch (r.getRestrictionType()) {
                    case MIN:
                        if (parsed != null && parsed.compareTo(parse(limit)) < 0) {
                            throw new ValidateException("Value " + value + " is less than " + limit);
                        }
                        break;
                    case MAX:
                        if (parsed != null && parsed.compareTo(parse(limit)) > 0) {
                            throw new ValidateException("Value " + value + " is greater than " + limit);
                        }
                        break;
                    case MIN_LENGTH:
                        if (value.length() < length(limit)) {
                            throw new ValidateException("Value " + value + " is shorter than " + limit);
                        }
                        break;
                    case MAX_LENGTH:
                        if (value.length() > length(limit)) {
                            throw new ValidateException("Value " + value + " is longer than " + limit);
                        }
                        break;
                    case REGEXP:
                        if (!value.matches(limit)) {
                            throw new ValidateException("Value " + value + " does not match " + limit);
                        }
                        break;
                    case SET:
                        if (!Arrays.asList(limit.split(";")).contains(value)) {
                            throw new ValidateException("Value " + value + " is not one of " + limit);
                        }
                        break;
                    case MULTISET:
                        if (!Arrays.asList(limit.split(";")).containsAll(Arrays.asList(value.split(";")))) {
                            throw new ValidateException("Value " + value + " is not among " + limit);
                        }
                        break;
                    default:
                        break;
                }
            }
        }

        private static int length(String limit) throws ValidateException {
            try {
                return Integer.parseInt(limit.trim());
            } catch (NumberFormatException e) {
                throw new ValidateException("Bad length restriction " + limit);
            }
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private Comparable<Object> parse(String value) throws ValidateException {
            String type = dataType != null ? dataType.name() : "STRING";
            try {
                switch (type) {
                    case "NUMBER":
                    case "CURRENCY":
                    case "PERCENT":
                    case "TIME_PERIOD":
                        return (Comparable) new BigDecimal(value.trim());
                    case "DATE":
                        return (Comparable) strict("yyyy-MM-dd").parse(value);
                    case "TIME":
                        return (Comparable) strict("HH:mm:ss.SSS").parse(value);
                    case "DATE_TIME":
                        return (Comparable) strict("yyyy-MM-dd HH:mm:ss.SSS").parse(value);
                    case "BOOLEAN":
                        if (!value.equalsIgnoreCase("true") && !value.equalsIgnoreCase("false")
                                && !value.equals("1") && !value.equals("0")) {
                            throw new ValidateException("Not a boolean: " + value);
                        }
                        return null;
                    case "EMAIL":
                        if (!value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                            throw new ValidateException("Not an e-mail address: " + value);
                        }
                        return null;
                    case "PHONE":
                        if (!PhoneUtils.Dnis.isValid(value, numberFormat)) {
                            throw new ValidateException("Not a phone number: " + value);
                        }
                        return null;
                    default:
                        return null;
                }
            } catch (NumberFormatException | ParseException e) {
                throw new ValidateException("Value " + value + " is not a valid " + type);
            }
        }

        private static SimpleDateFormat strict(String pattern) {
            SimpleDateFormat f = new SimpleDateFormat(pattern);
            f.setLenient(false);
            return f;
        }
    }
}
