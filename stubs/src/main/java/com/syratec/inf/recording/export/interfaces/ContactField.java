// Stand-in for the contact-centre client library's ContactField.
package com.syratec.inf.recording.export.interfaces;

public class ContactField implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
