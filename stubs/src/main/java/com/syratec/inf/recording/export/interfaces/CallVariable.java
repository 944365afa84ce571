// Stand-in for the contact-centre client library's CallVariable.
package com.syratec.inf.recording.export.interfaces;

import com.syratec.cc.cav.CAVValue;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** The value of a call variable of the call. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class CallVariable implements FilenamePatternItem {
    private static final long serialVersionUID = 1L;

    private CAVValue variable;

    @Override
    public void accept(FilenamePatternItemVisitor visitor) {
        visitor.callVariable(this);
    }
}
