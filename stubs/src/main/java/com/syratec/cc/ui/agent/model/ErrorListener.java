// Stand-in for the contact-centre agent client library's listener of failures not tied to a task.
package com.syratec.cc.ui.agent.model;

import com.syratec.cc.interfaces.Address;
import com.syratec.cc.ui.agent.model.command.ErrorCause;

public interface ErrorListener {

    void failedAddingNumberToDNC(String number, ErrorCause cause, Throwable details);

    void failedOnePhaseTransfer(Address address, ErrorCause cause, Throwable details);
}
