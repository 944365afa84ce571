// Stand-in for the contact-centre agent client library's listener of a call that could not be placed.
package com.syratec.cc.ui.agent.model;

import com.syratec.cc.interfaces.Address;
import com.syratec.cc.interfaces.MakeCallReason;
import com.syratec.cc.ui.agent.model.command.ErrorCause;

public interface CallErrorListener {

    void makeCallError(Address address, long campaignId, MakeCallReason makeCallReason, ErrorCause error,
                       Throwable details);
}
