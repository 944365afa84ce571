// Stand-in for the contact-centre client library's Literal.
package com.syratec.inf.recording.export.interfaces;

public class Literal implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
