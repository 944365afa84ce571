// Stand-in for the contact-centre client library's call information; only its wrap-up part is
// read by the agent app.
package com.syratec.cc.interfaces;

import java.io.Serializable;

public class CallInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Timed wrap-up of a campaign: after the call, the agent has timeout milliseconds to finish.
     */
    public static class CallWrapupData implements Serializable {
        private static final long serialVersionUID = 1L;
        private final int timeout;

        public CallWrapupData(int timeout) {
            this.timeout = timeout;
        }

        public int getTimeout() {
            return timeout;
        }
    }
}
