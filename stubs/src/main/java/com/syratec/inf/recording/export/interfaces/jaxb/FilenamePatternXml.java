// Stand-in for the contact-centre client library's FilenamePatternXml.
package com.syratec.inf.recording.export.interfaces.jaxb;

public class FilenamePatternXml implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
