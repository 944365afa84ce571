// Stand-in for the contact-centre client library's FilenamePatternItemVisitor.
package com.syratec.inf.recording.export.interfaces;

/** Receives each kind of {@link FilenamePatternItem}. */
public interface FilenamePatternItemVisitor {

    void literal(Literal literal);

    void pathSeparator(PathSeparator pathSeparator);

    void recordingVar(RecordingVar recordingVar);

    void callVariable(CallVariable callVariable);

    void contactField(ContactField contactField);
}
