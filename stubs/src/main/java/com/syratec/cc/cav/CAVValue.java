// PLACEHOLDER of a type shared with 028_ws that the admin-stubs helper writes; theirs replaces this file on merge.
package com.syratec.cc.cav;

import com.syratec.inf.interfaces.CRMFieldDataType;
import com.syratec.inf.interfaces.NamedIdObject;

public class CAVValue implements NamedIdObject<Long>, java.io.Serializable {
    public static class CAVGroup implements java.io.Serializable { private Object id; private String name; private Long systemId; public Object getId() { return id; } public String getName() { return name; } public Long getSystemId() { return systemId; } }
    private Long id; private String name; private Long systemId; private CRMFieldDataType type; private CAVGroup cavGroup;
    public Long getId() { return id; }
    public String getName() { return name; }
    public Long getSystemId() { return systemId; }
    public CRMFieldDataType getType() { return type; }
    public CAVGroup getCavGroup() { return cavGroup; }
}
