// PLACEHOLDER of a type shared with 028_ws that the admin-stubs helper writes; theirs replaces this file on merge.
package com.syratec.inf;

public class SecureValue {
    private final String value;
    private SecureValue(String value) { this.value = value; }
    public static SecureValue create(boolean encrypted, String value) { return new SecureValue(value); }
    public String getValue() { return value; }
}
