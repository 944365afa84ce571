// Stand-in for the contact-centre agent client library's listener of a live (queue) callback task.
package com.syratec.cc.ui.agent.model.livecallback;

public interface LiveCallbackTaskListener {

    void liveCallbackInitiating(LiveCallbackTask task, boolean autoAnswer);

    void liveCallbackStateChanged(LiveCallbackTask task);

    void liveCallbackCRMRecordChanged(LiveCallbackTask task);

    void liveCallbackLoadedCRMRecordsChanged(LiveCallbackTask task);

    void liveCallbackEnded(LiveCallbackTask task);
}
