// Stand-in for the contact-centre client library's ANIGroupExistException.
package com.syratec.cc.interfaces;

/** An ANI group with this name already exists. */
public class ANIGroupExistException extends Exception {
    private static final long serialVersionUID = 1L;

    private final String name;

    public ANIGroupExistException(String message, String name) {
        super(message);
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
