// Stand-in for the contact-centre agent client library's listener of a preview that could not be ended.
package com.syratec.cc.ui.agent.model;

import com.syratec.cc.ui.agent.model.command.ErrorCause;

public interface PreviewTaskErrorListener {

    void endOfPreviewingFailed(ErrorCause error, Throwable details);
}
