// PLACEHOLDER of a type shared with 028_ws that the admin-stubs helper writes; theirs replaces this file on merge.
package com.syratec.cc.interfaces;

public class PhoneUtils {
    public static class NumberFormat { }
    public static class Dnis {
        public static boolean isValid(String number, NumberFormat format) { return number != null && number.matches("\\+?[0-9]{3,20}"); }
    }
    public static String format(String number, NumberFormat format) { return number; }
}
