// Stand-in for the contact-centre client library's Literal.
package com.syratec.inf.recording.export.interfaces;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** Fixed text. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class Literal implements FilenamePatternItem {
    private static final long serialVersionUID = 1L;

    private String value;

    @Override
    public void accept(FilenamePatternItemVisitor visitor) {
        visitor.literal(this);
    }
}
