// Stand-in for the contact-centre client library's web connector of a campaign (a URL opened for
// the call, optionally only for some dispositions).
package com.syratec.cc.interfaces.agent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import com.syratec.inf.interfaces.NamedIdObject;

public class AgentConnectorValue implements NamedIdObject<Long>, Serializable {

    private static final long serialVersionUID = 1L;

    private final Long id;
    private final String name;
    private final String url;
    private final long flags;
    private final Collection<Long> pdDispositions;

    public AgentConnectorValue(Long id, String name, String url, long flags, Collection<Long> pdDispositions) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.flags = flags;
        this.pdDispositions = Collections.unmodifiableList(new ArrayList<Long>(pdDispositions));
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public long getFlags() {
        return flags;
    }

    public Collection<Long> getPDDispositions() {
        return pdDispositions;
    }
}
