// Stand-in for the contact-centre client library's settings for calls an agent dials by hand:
// the default campaign and whether the agent may pick another one or none.
package com.syratec.cc.interfaces.agent;

import java.io.Serializable;

public class AgentManualCallsConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    public long defCampaign;
    public boolean maySelect;
    public boolean maySelectNone;

    public AgentManualCallsConfig(long defCampaign, boolean maySelect, boolean maySelectNone) {
        this.defCampaign = defCampaign;
        this.maySelect = maySelect;
        this.maySelectNone = maySelectNone;
    }
}
