// Stand-in for the contact-centre client library's CRMFieldInfoLight.
package com.syratec.inf.interfaces;

import com.syratec.cc.interfaces.CRMFieldRestrictionValue;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A contact field of the domain: name, data type, origin, and the restrictions of its values. */
@Data
@NoArgsConstructor
public class CRMFieldInfoLight implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private String displayAs;
    private CRMFieldDataType dataType = CRMFieldDataType.STRING;
    private CRMFieldType type = CRMFieldType.CUSTOM;
    private CrmMappedContentType mappedContentType = CrmMappedContentType.NONE;
    private Collection<CRMFieldRestrictionValue> restrictions = new ArrayList<>();

    public CRMFieldInfoLight(String name, Long id) {
        this.name = name;
        this.id = id;
    }
}
