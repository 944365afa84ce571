// Stand-in for the contact-centre client library's choice of what happens to the agent when a
// preview ends without a call.
package com.syratec.cc.interfaces;

public enum EndOfPreviewingOption {
    /** The agent stays ready and the next preview may be offered. */
    CONTINUE,
    /** The agent is set not ready. */
    SET_AGENT_NOT_READY
}
