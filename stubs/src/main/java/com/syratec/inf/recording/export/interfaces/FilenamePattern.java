// Stand-in for the contact-centre client library's FilenamePattern.
package com.syratec.inf.recording.export.interfaces;

public class FilenamePattern implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
