// Stand-in for the contact-centre client library's FilenamePatternItemVisitor.
package com.syratec.inf.recording.export.interfaces;

public interface FilenamePatternItemVisitor {
}
