// Stand-in for the contact-centre agent client library's listener of failed operations on a call task.
package com.syratec.cc.ui.agent.model;

import com.syratec.cc.interfaces.DialResult;
import com.syratec.cc.ui.agent.model.command.ErrorCause;

public interface CallTaskErrorListener {

    void callHoldFailed(CallTask task, ErrorCause error, Throwable details);

    void callUnholdFailed(CallTask task, ErrorCause error, Throwable details);

    void callDisconnectFailed(CallTask task, ErrorCause error, Throwable details);

    void callEndFailed(CallTask task, ErrorCause error, Throwable details);

    void callExtendFailed(CallTask task, ErrorCause error, Throwable details);

    void callCancelExtendFailed(CallTask task, ErrorCause error, Throwable details);

    void callLeaveConferenceFailed(CallTask task, ErrorCause error, Throwable details);

    void callToggleRecordingFailed(CallTask task, ErrorCause error, Throwable details);

    void callCancelTwoPhaseTransferFailed(CallTask task, ErrorCause error, Throwable details);

    void makeCallFailed(CallTask task, String number, DialResult dialResult, ErrorCause error, Throwable details);

    void parkCallFailed(CallTask task, ErrorCause error, Throwable details);

    void callTransferRingTimeout(ErrorCause error, Throwable details);
}
