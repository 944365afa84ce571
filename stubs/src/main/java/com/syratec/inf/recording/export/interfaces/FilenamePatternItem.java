// Stand-in for the contact-centre client library's FilenamePatternItem.
package com.syratec.inf.recording.export.interfaces;

public interface FilenamePatternItem {
}
