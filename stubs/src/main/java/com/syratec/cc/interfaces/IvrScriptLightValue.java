// Stand-in for the contact-centre client library's IvrScriptLightValue.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.NamedIdObject;
import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** What lists of IVR scripts show of one. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class IvrScriptLightValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private String description;
}
