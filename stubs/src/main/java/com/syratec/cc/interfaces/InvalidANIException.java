// Stand-in for the contact-centre client library's InvalidANIException.
package com.syratec.cc.interfaces;

/** An ANI (caller id number) is not a valid phone number; the type says where it was used. */
public class InvalidANIException extends Exception {
    private static final long serialVersionUID = 1L;

    public enum Type {
        /** An ANI of an ANI group or of the domain's ANI list. */
        NA,
        /** The default ANI of a campaign profile's conferences. */
        CONF,
        /** The default ANI of a campaign profile's transfers. */
        TRANS,
        /** The default ANI of a campaign profile's outbound calls. */
        OUTBOUND
    }

    private final String ani;
    private final Type type;

    public InvalidANIException(String ani, Type type) {
        super("Invalid ANI: " + ani);
        this.ani = ani;
        this.type = type;
    }

    public String getAni() {
        return ani;
    }

    public Type getType() {
        return type;
    }
}
