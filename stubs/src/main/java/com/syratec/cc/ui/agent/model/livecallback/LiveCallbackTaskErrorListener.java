// Stand-in for the contact-centre agent client library's listener of a live callback that could not be started.
package com.syratec.cc.ui.agent.model.livecallback;

public interface LiveCallbackTaskErrorListener {

    void liveCallbackInitiatingFailed(LiveCallbackTask task);
}
