// Stand-in for the contact-centre client library's ContactField.
package com.syratec.inf.recording.export.interfaces;

import com.syratec.inf.interfaces.CRMFieldInfoLight;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** The value of a contact field of the call's contact. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ContactField implements FilenamePatternItem {
    private static final long serialVersionUID = 1L;

    private CRMFieldInfoLight variable;

    @Override
    public void accept(FilenamePatternItemVisitor visitor) {
        visitor.contactField(this);
    }
}
