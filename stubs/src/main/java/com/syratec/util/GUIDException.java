// PLACEHOLDER of a util type that the util helper writes; theirs replaces this file on merge.
package com.syratec.util;

public class GUIDException extends Exception {
    public GUIDException(String message) { super(message); }
}
