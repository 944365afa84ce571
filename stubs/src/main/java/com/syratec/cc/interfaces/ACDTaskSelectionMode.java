// Stand-in for the contact-centre client library's ACDTaskSelectionMode.
package com.syratec.cc.interfaces;

/** How the server picks the agent for the next task of a skill. */
public enum ACDTaskSelectionMode {
    /** The agent ready for the longest time. */
    LONGEST_READY_TIME,
    /** The agent ready for the longest time, not counting manual calls. */
    LONGEST_READY_TIME_EXCLUDE_MANUAL,
    /** The agent who handled the fewest calls. */
    MINIMUM_HANDLED_CALLS,
    /** The agents in turn. */
    ROUND_ROBIN
}
