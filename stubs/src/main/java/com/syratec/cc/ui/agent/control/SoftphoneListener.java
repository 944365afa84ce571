// Stand-in for the contact-centre agent client library's listener of the softphone.
package com.syratec.cc.ui.agent.control;

public interface SoftphoneListener {

    void activateCurrentCallPanel();

    /** An incoming call may (true) or may no longer (false) be answered on the softphone. */
    void enableAnswerButton(boolean flag);

    void microphoneVolumeChanged(int volume, boolean muted);

    void speakerVolumeChanged(int volume);

    void softphoneError(String msg);

    void softphoneStatusUpdated(String status);
}
