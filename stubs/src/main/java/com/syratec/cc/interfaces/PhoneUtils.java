// Stand-in for the contact-centre client library's PhoneUtils.
package com.syratec.cc.interfaces;

import java.io.Serializable;

/**
 * Phone number helpers. Numbers are North-American 10-digit numbers (an optional leading 1) or
 * international ones (011 or + then 7 to 15 digits); a domain with the localized format keeps CRM
 * numbers in E.164.
 */
public final class PhoneUtils {

    private PhoneUtils() {
    }

    /** How a domain writes phone numbers. */
    public static final class NumberFormat implements Serializable {
        private static final long serialVersionUID = 1L;

        private final boolean localizedCRMAndConnectorsFormat;
        private final String countryCode;

        public NumberFormat(boolean localizedCRMAndConnectorsFormat, String countryCode) {
            this.localizedCRMAndConnectorsFormat = localizedCRMAndConnectorsFormat;
            this.countryCode = countryCode;
        }

        /** The plain North-American format. */
        public static NumberFormat defaultFormat() {
            return new NumberFormat(false, "1");
        }

        public boolean isLocalizedCRMAndConnectorsFormat() {
            return localizedCRMAndConnectorsFormat;
        }

        public String getCountryCode() {
            return countryCode;
        }

        @Override
        public String toString() {
            return (localizedCRMAndConnectorsFormat ? "E.164" : "digits") + "/+" + countryCode;
        }
    }

    /** Dialed numbers. */
    public static final class Dnis {

        private Dnis() {
        }

        /** Keeps the digits of a number only, e.g. "(555) 123-4567" becomes "5551234567". */
        public static String filterDigits(String number, NumberFormat format) {
            if (number == null) {
                return null;
            }
            StringBuilder digits = new StringBuilder(number.length());
            for (char c : number.toCharArray()) {
                if (c >= '0' && c <= '9') {
                    digits.append(c);
                }
            }
            return digits.toString();
        }

        public static boolean isValid(String number, NumberFormat format) {
            if (number == null || number.isEmpty()) {
                return false;
            }
            if (number.startsWith("+")) {
                return number.matches("\\+[1-9]\\d{6,14}");
            }
            if (format != null && format.isLocalizedCRMAndConnectorsFormat()) {
                return false;
            }
            return number.matches("1?[2-9]\\d{9}") || number.matches("011\\d{7,15}");
        }
    }

    /** Writes a number for display: "(555) 123-4567" for a North-American number, others as they are. */
    public static String format(String number, NumberFormat format) {
        if (number == null) {
            return null;
        }
        String digits = Dnis.filterDigits(number, format);
        if (!number.startsWith("+") && digits.matches("1?[2-9]\\d{9}")) {
            String ten = digits.substring(digits.length() - 10);
            return "(" + ten.substring(0, 3) + ") " + ten.substring(3, 6) + "-" + ten.substring(6);
        }
        return number;
    }

    /**
     * Turns a number as a user writes it into E.164: "+" and digits stay, "00" or "011" become "+",
     * a national number gets the domain's country code (a leading trunk 0 dropped). A number with
     * no digits is returned as it was.
     */
    public static String localizedToE164Try(String number, NumberFormat format) {
        if (number == null) {
            return null;
        }
        String trimmed = number.trim();
        String digits = Dnis.filterDigits(trimmed, format);
        if (digits.isEmpty()) {
            return number;
        }
        if (trimmed.startsWith("+")) {
            return "+" + digits;
        }
        if (digits.startsWith("011")) {
            return "+" + digits.substring(3);
        }
        if (digits.startsWith("00")) {
            return "+" + digits.substring(2);
        }
        String countryCode = format != null && format.getCountryCode() != null ? format.getCountryCode() : "1";
        if (digits.startsWith(countryCode) && digits.length() > 10) {
            return "+" + digits;
        }
        if (digits.startsWith("0")) {
            digits = digits.substring(1);
        }
        return "+" + countryCode + digits;
    }
}
