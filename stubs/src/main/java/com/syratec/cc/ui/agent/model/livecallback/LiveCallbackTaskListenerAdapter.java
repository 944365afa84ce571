// Stand-in for the contact-centre agent client library's empty LiveCallbackTaskListener.
package com.syratec.cc.ui.agent.model.livecallback;

public class LiveCallbackTaskListenerAdapter implements LiveCallbackTaskListener {

    @Override
    public void liveCallbackInitiating(LiveCallbackTask task, boolean autoAnswer) {
    }

    @Override
    public void liveCallbackStateChanged(LiveCallbackTask task) {
    }

    @Override
    public void liveCallbackCRMRecordChanged(LiveCallbackTask task) {
    }

    @Override
    public void liveCallbackLoadedCRMRecordsChanged(LiveCallbackTask task) {
    }

    @Override
    public void liveCallbackEnded(LiveCallbackTask task) {
    }
}
