// Stand-in for the contact-centre agent client library's agent UI strings (MessageFormat patterns).
package com.syratec.cc.ui.i18n.agent;

public final class Strings {

    private Strings() {
    }

    public static final String TEXT_ADDRESS_EXTERNAL = "{0}";
    public static final String TEXT_ADDRESS_AGENT = "agent {0}";
    public static final String TEXT_ADDRESS_SKILL = "skill {0}";
    /** {0} is the address called. */
    public static final String TEXT_MAKE_CALL = "call {0}";
    public static final String TXT_CANCEL_TRANSFER = "cancel the transfer";
}
