// PLACEHOLDER of a type shared with 028_ws that the admin-stubs helper writes; theirs replaces this file on merge.
package com.syratec.cc.interfaces;

public class UserLockedOutException extends Exception {
    public UserLockedOutException(String message) { super(message); }
}
