// Stand-in for the contact-centre client library's ReasonCodeLightValue.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.NamedIdObject;
import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A reason code agents give for not being ready or for logging out. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ReasonCodeLightValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private int type;
    private String shortcut;
    private boolean enabled;
    private boolean paidTime;
}
