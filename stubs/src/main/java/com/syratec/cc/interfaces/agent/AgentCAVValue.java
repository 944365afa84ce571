// Stand-in for the contact-centre client library's call-attached variable as an agent sees it.
package com.syratec.cc.interfaces.agent;

import com.syratec.cc.cav.CAVValue;
import com.syratec.cc.interfaces.CAVGroupValue;
import com.syratec.inf.interfaces.CRMFieldDataType;

public class AgentCAVValue extends CAVValue {

    private static final long serialVersionUID = 1L;

    private Long systemId;

    public AgentCAVValue(Long id, String name, CRMFieldDataType type, CAVGroupValue group, Long systemId) {
        setId(id);
        setName(name);
        setDataType(type);
        setCavGroup(group);
        this.systemId = systemId;
    }

    /** The id the server's own variables (of system groups) have everywhere, null for others. */
    public Long getSystemId() {
        return systemId;
    }

    /** The variable's data type. */
    public CRMFieldDataType getType() {
        return getDataType();
    }
}
