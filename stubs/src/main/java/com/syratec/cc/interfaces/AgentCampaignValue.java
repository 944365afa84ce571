// Stand-in for the contact-centre client library's campaign as an agent sees it.
package com.syratec.cc.interfaces;

import java.io.Serializable;

import com.syratec.inf.interfaces.NamedIdObject;

public class AgentCampaignValue implements NamedIdObject<Long>, Serializable {

    private static final long serialVersionUID = 1L;

    /** Campaign modes (getMode). */
    public static final int MODE_INBOUND = 0;
    public static final int MODE_OUTBOUND = 1;
    public static final int MODE_PREVIEW = 2;
    public static final int MODE_AUTODIAL = 3;

    /** Campaign states (getState). */
    public static final int STATE_NOT_RUNNING = 0;
    public static final int STATE_RUNNING = 1;

    private final long id;
    private final String name;
    private final Integer mode;
    private final Integer state;
    private final Long flags;
    private final String extension;

    public AgentCampaignValue(long id, String name, Integer mode, Integer state, Long flags, String extension) {
        this.id = id;
        this.name = name;
        this.mode = mode;
        this.state = state;
        this.flags = flags;
        this.extension = extension;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Integer getMode() {
        return mode;
    }

    public Integer getState() {
        return state;
    }

    public Long getFlags() {
        return flags;
    }

    public String getExtension() {
        return extension;
    }

    @Override
    public String toString() {
        return name;
    }
}
