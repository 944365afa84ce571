// Stand-in for the contact-centre client library's CallVariable.
package com.syratec.inf.recording.export.interfaces;

public class CallVariable implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
