// Stand-in for the contact-centre agent client library's cause of a failed request. Its ordinal is sent to
// clients, so the order stays.
package com.syratec.cc.ui.agent.model.command;

public enum ErrorCause {
    GENERAL,
    ILLEGAL_STATE,
    INVALID_ARGUMENT,
    DUPLICATE,
    SIMILAR_CRM_RECORD,
    INVALID_CRM_NUMBER,
    INVALID_DATA_FIELD,
    OBSOLETE,
    CALLER_DISCONNECTED,
    DNC_NUMBER,
    FINDER,
    INCOMPLETE_CONFERENCE,
    INCOMPLETE_TRANSFER,
    SEE_EXCEPTION
}
