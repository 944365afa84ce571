// Stand-in for the contact-centre client library's reason code an agent gives for being not ready or for
// logging out.
package com.syratec.cc.interfaces.agent;

import java.io.Serializable;

import com.syratec.inf.interfaces.NamedIdObject;

public class AgentReasonCodeValue implements NamedIdObject<Long>, Serializable {

    private static final long serialVersionUID = 1L;

    private final long id;
    private final String name;
    private final boolean forNotReady;
    private final boolean forLogout;

    public AgentReasonCodeValue(long id, String name, boolean forNotReady, boolean forLogout) {
        this.id = id;
        this.name = name;
        this.forNotReady = forNotReady;
        this.forLogout = forLogout;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isForNotReady() {
        return forNotReady;
    }

    public boolean isForLogout() {
        return forLogout;
    }
}
