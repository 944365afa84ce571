// Stand-in for the contact-centre client library's FilenamePatternItem.
package com.syratec.inf.recording.export.interfaces;

import java.io.Serializable;

/** A part of an export file name pattern. */
public interface FilenamePatternItem extends Serializable {

    void accept(FilenamePatternItemVisitor visitor);
}
