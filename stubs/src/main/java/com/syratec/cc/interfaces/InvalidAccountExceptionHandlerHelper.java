// Stand-in for the contact-centre client library's InvalidAccountExceptionHandlerHelper.
package com.syratec.cc.interfaces;

/**
 * Receives an {@link InvalidAccountException} by its reason: {@link InvalidAccountException#handle}
 * calls the method of the reason. Each method does nothing unless overridden.
 */
public class InvalidAccountExceptionHandlerHelper {

    public void handleInvalidCredentials(String message, Throwable cause) {
    }

    public void handleIncorrectUserRole(String message, Throwable cause) {
    }

    public void handleUserNotActive(String message, Throwable cause) {
    }

    public void handleNotActiveAccount(String message, Throwable cause) {
    }

    public void handleNotActiveDomain(String message, Throwable cause) {
    }

    public void handleNoSatPermission(String message, Throwable cause) {
    }

    public void handleUserLimitReached(String message, Throwable cause) {
    }
}
