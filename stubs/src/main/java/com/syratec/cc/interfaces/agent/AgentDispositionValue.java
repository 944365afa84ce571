// Stand-in for the contact-centre client library's disposition (call result) as an agent sees it. The
// flags carry the disposition type the way DispositionAttributes reads it.
package com.syratec.cc.interfaces.agent;

import java.io.Serializable;

import com.syratec.inf.interfaces.NamedIdObject;

public class AgentDispositionValue implements NamedIdObject<Long>, Serializable {

    private static final long serialVersionUID = 1L;

    private final long id;
    private final String name;
    private final String description;
    private final long flags;

    public AgentDispositionValue(long id, String name, String description, long flags) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.flags = flags;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public long getFlags() {
        return flags;
    }
}
