package com.syratec.ws.validators.exceptions;

/**
 * A value handed to the web services breaks one of their rules; the message tells which.
 */
public class ValidationException extends Exception {

    private static final long serialVersionUID = 1L;

    public ValidationException(String message) {
        super(message);
    }

    /**
     * None of the flags that must have at least one set is set.
     */
    public static class NoOneFlagIsSetException extends ValidationException {

        private static final long serialVersionUID = 1L;

        public NoOneFlagIsSetException(String message) {
            super(message);
        }
    }
}
