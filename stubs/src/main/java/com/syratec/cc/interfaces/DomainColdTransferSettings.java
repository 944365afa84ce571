// Stand-in for the contact-centre client library's DomainColdTransferSettings.
package com.syratec.cc.interfaces;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/** A domain's cold transfer settings: timeout (milliseconds), whether agents may change it, what happens on timeout. */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class DomainColdTransferSettings implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final int MIN_TIMEOUT = 0;
    /** 59 minutes 59 seconds. */
    public static final int MAX_TIMEOUT = 3599000;

    public enum TimeoutAction {
        RETURN_TO_AGENT, SEND_TO_VOICEMAIL_IMMEDIATELY, SEND_TO_VOICEMAIL_ON_TIMEOUT
    }

    private int timeout = 30000;
    private boolean agentCanSetTimeout;
    private TimeoutAction actionOnTimeout = TimeoutAction.RETURN_TO_AGENT;
}
