// Stand-in for the contact-centre agent client library's reason a password change is asked for.
package com.syratec.cc.ui.common.pwdpolicy;

public enum PwdChangeCause {
    EXPIRED(true), RESET_BY_ADMIN(true), EXPIRES_SOON(false);

    private final boolean mandatory;

    PwdChangeCause(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public boolean isManadatory() {
        return mandatory;
    }
}
