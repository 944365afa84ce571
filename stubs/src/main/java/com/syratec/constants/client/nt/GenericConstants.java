// Stand-in for the contact-centre client libraries' GenericConstants (names used by client code;
// those with {0} are MessageFormat patterns).
package com.syratec.constants.client.nt;

public final class GenericConstants {

    /** Name of the thread that times out a chat request; {0} is the chat id. */
    public static final String CON_TIMEOUT_THREAD = "Chat request timeout {0}";

    private GenericConstants() {
    }
}
