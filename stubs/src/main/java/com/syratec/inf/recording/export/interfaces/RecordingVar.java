// Stand-in for the contact-centre client library's RecordingVar.
package com.syratec.inf.recording.export.interfaces;

public class RecordingVar implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
