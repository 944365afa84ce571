// Stand-in for the contact-centre client library's CRM field definition as the agent sees it.
package com.syratec.cc.interfaces.agent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import com.syratec.cc.interfaces.CRMFieldRestrictionValue;
import com.syratec.inf.interfaces.CRMFieldDataType;
import com.syratec.inf.interfaces.NamedIdObject;

public class AgentCRMFieldInfoLight implements NamedIdObject<Long>, Serializable {

    private static final long serialVersionUID = 1L;

    private final long id;
    private final String name;
    private final CRMFieldDataType dataType;
    private final Collection<CRMFieldRestrictionValue> restrictions;

    public AgentCRMFieldInfoLight(long id, String name, CRMFieldDataType dataType,
                                  Collection<CRMFieldRestrictionValue> restrictions) {
        this.id = id;
        this.name = name;
        this.dataType = dataType;
        this.restrictions = Collections.unmodifiableList(new ArrayList<CRMFieldRestrictionValue>(restrictions));
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public CRMFieldDataType getDataType() {
        return dataType;
    }

    public Collection<CRMFieldRestrictionValue> getRestrictions() {
        return restrictions;
    }
}
