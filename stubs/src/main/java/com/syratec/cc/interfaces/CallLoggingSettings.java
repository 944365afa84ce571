// Stand-in for the contact-centre client library's call-logging settings of the domain.
package com.syratec.cc.interfaces;

import java.io.Serializable;

public class CallLoggingSettings implements Serializable {

    private static final long serialVersionUID = 1L;

    private final boolean enhancedLogging;

    public CallLoggingSettings(boolean enhancedLogging) {
        this.enhancedLogging = enhancedLogging;
    }

    public boolean isEnhancedLogging() {
        return enhancedLogging;
    }
}
