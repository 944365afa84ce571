// Stand-in for the contact-centre agent client library's listener of the agent's personal voicemail box.
package com.syratec.cc.ui.agent.model;

import com.syratec.cc.interfaces.VoicemailValue;

public interface RecordingsListener {

    void personalVoicemailAdded(VoicemailValue voicemail);

    void personalVoicemailRemoved(long voicemailId);

    void personalVoicemailsChanged();
}
