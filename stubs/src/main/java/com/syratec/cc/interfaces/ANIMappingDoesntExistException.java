// Stand-in for the contact-centre client library's ANIMappingDoesntExistException.
package com.syratec.cc.interfaces;

/** A campaign profile names an ANI mapping the domain does not have. */
public class ANIMappingDoesntExistException extends Exception {
    private static final long serialVersionUID = 1L;

    public ANIMappingDoesntExistException(String message) {
        super(message);
    }
}
