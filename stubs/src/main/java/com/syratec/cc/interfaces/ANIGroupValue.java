// Stand-in for the contact-centre client library's ANIGroupValue.
package com.syratec.cc.interfaces;

import com.syratec.inf.interfaces.NamedIdObject;
import com.syratec.util.DiffCollection;
import java.io.Serializable;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A group of local ANIs: the caller id of a call is the group's ANI of the dialed area code. */
@Data
@NoArgsConstructor
public class ANIGroupValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private String description;
    private DiffCollection<LocalANIValue> localAnis = new DiffCollection<>();
}
