// PLACEHOLDER of a type shared with 028_ws that the admin-stubs helper writes; theirs replaces this file on merge.
package com.syratec.cc.interfaces;

public class DuplicateLoginException extends Exception {
    public DuplicateLoginException(String message) { super(message); }
}
