// Stand-in for the contact-centre client library's PathSeparator.
package com.syratec.inf.recording.export.interfaces;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/** A folder separator. */
@EqualsAndHashCode
@ToString
public class PathSeparator implements FilenamePatternItem {
    private static final long serialVersionUID = 1L;

    @Override
    public void accept(FilenamePatternItemVisitor visitor) {
        visitor.pathSeparator(this);
    }
}
