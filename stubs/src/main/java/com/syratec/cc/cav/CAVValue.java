// Stand-in for the contact-centre client library's CAVValue.
package com.syratec.cc.cav;

import com.syratec.cc.interfaces.CAVGroupValue;
import com.syratec.cc.interfaces.CRMFieldRestrictionValue;
import com.syratec.inf.interfaces.CRMFieldDataType;
import com.syratec.inf.interfaces.NamedIdObject;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/** A call-attached variable: a named, typed value kept with each call, member of a group. */
@Getter
@Setter
@NoArgsConstructor
@EqualsAndHashCode
public class CAVValue implements NamedIdObject<Long>, Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private String description;
    private CRMFieldDataType dataType;
    private CAVGroupValue cavGroup;
    private Collection<CRMFieldRestrictionValue> restrictions = new ArrayList<>();
    private long flags;

    /** The name as shown everywhere: "Group.Variable". */
    public String getFullName() {
        return cavGroup == null || cavGroup.getName() == null ? name : cavGroup.getName() + "." + name;
    }

    @Override
    public String toString() {
        return "CAV[" + id + ", " + getFullName() + "]";
    }
}
