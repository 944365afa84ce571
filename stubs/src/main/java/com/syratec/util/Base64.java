// Stand-in for the maker's shared helper library's Base64 (standard alphabet, padded).
package com.syratec.util;

public final class Base64 {

    private Base64() {
    }

    public static String encode(byte[] data) {
        return data == null ? null : java.util.Base64.getEncoder().encodeToString(data);
    }

    /**
     * Line breaks and other whitespace in the text are ignored. Text that is not Base64 throws
     * IllegalArgumentException.
     */
    public static byte[] decode(String text) {
        return text == null ? null : java.util.Base64.getDecoder().decode(text.replaceAll("\\s", ""));
    }
}
