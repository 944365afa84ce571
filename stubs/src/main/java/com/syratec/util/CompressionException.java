// Stand-in for the maker's shared helper library's CompressionException.
package com.syratec.util;

/**
 * Data that cannot be decompressed (not Base64, or not deflate data).
 */
public class CompressionException extends Exception {

    private static final long serialVersionUID = 1L;

    public CompressionException(String message, Throwable cause) {
        super(message, cause);
    }
}
