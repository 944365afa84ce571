// Stand-in for the contact-centre client library's MaintenanceModeStartedException.
package com.syratec.cc.interfaces;

/** The server is in maintenance mode. */
public class MaintenanceModeStartedException extends Exception {
    private static final long serialVersionUID = 1L;

    public MaintenanceModeStartedException(String message) {
        super(message);
    }
}
