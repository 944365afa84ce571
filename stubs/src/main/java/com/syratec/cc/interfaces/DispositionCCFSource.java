// Stand-in for the contact-centre client library's DispositionCCFSource.
package com.syratec.cc.interfaces;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** The source of a reporting call variable's value: a constant or another call variable. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DispositionCCFSource implements Serializable {
    private static final long serialVersionUID = 1L;

    private DispositionCCFSourceType type;
    private Long cavId;
    private String constantValue;
}
