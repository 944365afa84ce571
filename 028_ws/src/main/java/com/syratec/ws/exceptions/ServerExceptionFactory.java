package com.syratec.ws.exceptions;

/**
 * Builds the server faults that have no type of their own.
 */
public final class ServerExceptionFactory {

    private ServerExceptionFactory() {
    }

    public static ServerException internalFault(String message) {
        return new ServerException(message);
    }

    public static ServerException internalFault(Throwable cause, String message) {
        return new ServerException(message, cause);
    }
}
