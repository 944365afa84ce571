// Stand-in for the contact-centre agent client library's listener of the result of a request run in the
// background.
package com.syratec.cc.ui.agent.model.command;

public interface RequestListener<T> {

    void done(T value);

    void failed(ErrorCause error, Throwable details);
}
