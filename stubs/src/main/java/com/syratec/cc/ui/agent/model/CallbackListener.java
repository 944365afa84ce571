// Stand-in for the contact-centre agent client library's listener of the agent's callbacks.
package com.syratec.cc.ui.agent.model;

import com.syratec.cc.interfaces.CallbackValue;

public interface CallbackListener {

    void callbacksChanged();

    void callbackAddedByAdmin(CallbackValue value);

    void callbackRemovedByAdmin(CallbackValue value);
}
