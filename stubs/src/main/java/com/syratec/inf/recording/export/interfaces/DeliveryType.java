// Stand-in for the contact-centre client library's DeliveryType.
package com.syratec.inf.recording.export.interfaces;

/** How a pattern delivers a call's recordings: each one, or one combined file. */
public enum DeliveryType {
    INDIVIDUAL_RECORDINGS_ENTIRE_CALL,
    INDIVIDUAL_RECORDINGS_MATCH_FILTER,
    COMBINED_RECORDING_MATCH_FILTER,
    COMBINED_RECORDING_PER_CALL,
    COMBINED_RECORDING_PER_AGENT
}
