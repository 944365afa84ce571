// Stand-in for the contact-centre client library's DispositionCCFFullValue.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.IdObject;
import java.io.Serializable;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A call variable that a disposition sets when it is chosen (for reporting), and its value source. */
@Data
@NoArgsConstructor
public class DispositionCCFFullValue implements IdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private Long dispositionId;
    private long destinationCavId;
    private DispositionCCFSource CCFSource;
}
