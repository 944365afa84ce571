// Stand-in for the contact-centre agent client library's listener of a skill voicemail task.
package com.syratec.cc.ui.agent.model;

public interface VoicemailTaskListener {

    void voicemailDelivered(VoicemailTask task);

    void voicemailStateChanged(VoicemailTask task);

    void voicemailAccepted(VoicemailTask task, VoicemailTask.AcceptMode mode);

    void voicemailPostponed(VoicemailTask task);

    void voicemailResumed(VoicemailTask task);

    void voicemailCRMRecordChanged(VoicemailTask task);

    void voicemailLoadedCRMRecordsChanged(VoicemailTask task);

    void voicemailEnded(VoicemailTask task);
}
