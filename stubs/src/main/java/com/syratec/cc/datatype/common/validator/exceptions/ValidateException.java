// PLACEHOLDER of a type shared with 028_ws that the admin-stubs helper writes; theirs replaces this file on merge.
package com.syratec.cc.datatype.common.validator.exceptions;

public class ValidateException extends Exception {
    public ValidateException(String message) { super(message); }
}
