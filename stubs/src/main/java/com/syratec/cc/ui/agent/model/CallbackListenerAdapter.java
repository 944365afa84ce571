// Stand-in for the contact-centre agent client library's empty CallbackListener.
package com.syratec.cc.ui.agent.model;

import com.syratec.cc.interfaces.CallbackValue;

public class CallbackListenerAdapter implements CallbackListener {

    @Override
    public void callbacksChanged() {
    }

    @Override
    public void callbackAddedByAdmin(CallbackValue value) {
    }

    @Override
    public void callbackRemovedByAdmin(CallbackValue value) {
    }
}
