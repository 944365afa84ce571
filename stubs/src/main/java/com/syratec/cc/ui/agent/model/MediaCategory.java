// Stand-in for the contact-centre agent client library's kind of work an agent can be ready for.
package com.syratec.cc.ui.agent.model;

public enum MediaCategory {
    CALL, VOICEMAIL, TEXT
}
