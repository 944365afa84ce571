// Stand-in for the contact-centre agent client library's listener of the agent's data: queued and parked
// calls, callbacks and domain settings pushed to the agent.
package com.syratec.cc.ui.agent.model;

import com.syratec.cc.interfaces.CallLoggingSettings;
import com.syratec.cc.interfaces.L360Settings;

public interface AgentDataListener {

    void queuedCallAdded(AgentData data, QueuedCall queuedCall);

    void queuedCallsRemoved(AgentData data);

    /** Callbacks were changed (type UPDATE) or added (type ADD) by the agent. */
    void callbacksChanged(DataChangeEvent event);

    void callbackAdded(DataChangeEvent event);

    void callbackRemoved(DataChangeEvent event);

    void callResultsChanged(AgentData data);

    void incomingMessagesChanged(DataChangeEvent event);

    void outcomingMessagesChanged(AgentData data);

    void parkedCallsChanged(AgentData data);

    void transferCallCountChanged(DataChangeEvent event);

    void l360SettingsChanged(L360Settings settings);

    void callLoggingSettingsChanged(CallLoggingSettings settings);
}
