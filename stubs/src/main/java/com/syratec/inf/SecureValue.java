// Stand-in for the contact-centre client library's SecureValue.
package com.syratec.inf;

import java.io.Serializable;

/**
 * A secret (a password) that is not shown by toString. The text is kept scrambled in memory and
 * given back by getValue.
 */
public final class SecureValue implements Serializable {
    private static final long serialVersionUID = 1L;
    private static final char MASK = 0x5A5A;

    private final boolean secure;
    private final char[] scrambled;

    private SecureValue(boolean secure, String value) {
        this.secure = secure;
        this.scrambled = value == null ? null : scramble(value.toCharArray());
    }

    public static SecureValue create(boolean secure, String value) {
        return new SecureValue(secure, value);
    }

    /** The plain text of a value: a SecureValue gives its text, anything else its string form. */
    public static String extract(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof SecureValue) {
            return ((SecureValue) value).getValue();
        }
        return value.toString();
    }

    public String getValue() {
        return scrambled == null ? null : new String(scramble(scrambled.clone()));
    }

    public boolean isSecure() {
        return secure;
    }

    public boolean isEmpty() {
        return scrambled == null || scrambled.length == 0;
    }

    private static char[] scramble(char[] chars) {
        for (int i = 0; i < chars.length; i++) {
            chars[i] ^= MASK;
        }
        return chars;
    }

    @Override
    public String toString() {
        return secure ? "******" : getValue();
    }
}
