// Stand-in for the contact-centre client library's InvalidANIGroupException.
package com.syratec.cc.interfaces;

/** An ANI group's data is not valid; the parameter is the value at fault. */
public class InvalidANIGroupException extends Exception {
    private static final long serialVersionUID = 1L;

    private final String parameter;

    public InvalidANIGroupException(String message, String parameter) {
        super(message);
        this.parameter = parameter;
    }

    public String getParameter() {
        return parameter;
    }
}
