// Stand-in for the contact-centre client library's PathSeparator.
package com.syratec.inf.recording.export.interfaces;

public class PathSeparator implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
