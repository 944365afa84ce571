// Stand-in for the contact-centre client library's source of a ready-state change that the agent
// did not ask for.
package com.syratec.cc.interfaces;

public enum StateUpdateSource {
    SUPERVISOR, AUTO_NOT_READY, HOOK_STATE_ERROR, NO_STATION, AGENT, INITIAL, PERMISSION_REMOVED,
    REASON_CODE_DISABLED, PREVIEW_END_NOT_READY
}
