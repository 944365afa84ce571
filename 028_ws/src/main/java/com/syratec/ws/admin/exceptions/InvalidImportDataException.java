package com.syratec.ws.admin.exceptions;

/**
 * The data handed in for an import or an upload cannot be used.
 */
public class InvalidImportDataException extends Exception {

    private static final long serialVersionUID = 1L;

    public InvalidImportDataException(String message) {
        super(message);
    }

    public InvalidImportDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
