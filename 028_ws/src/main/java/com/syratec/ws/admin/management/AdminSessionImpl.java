package com.syratec.ws.admin.management;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.util.Logger;
import com.syratec.ws.management.VccSessionContext;

/**
 * The admin session its holder wraps with the session interceptors.
 */
class AdminSessionImpl implements AdminSession {

    private final VccSessionContext<CCExtendedAdminSession> vccSessionContext;
    private final String sessionId;
    private final Logger log;

    AdminSessionImpl(VccSessionContext<CCExtendedAdminSession> vccSessionContext, String sessionId, Logger log) {
        this.vccSessionContext = vccSessionContext;
        this.sessionId = sessionId;
        this.log = log;
    }

    @Override
    public CCExtendedAdminSession getVccSession() {
        return vccSessionContext.getVccSession();
    }

    @Override
    public String getSessionId() {
        return sessionId;
    }

    @Override
    public void closeSession() {
        try {
            vccSessionContext.getVccSession().logout();
        } catch (Exception e) {
            // The session is dropped all the same; the server forgets it on its own.
            log.warn("failed to log out of session " + sessionId, e);
        }
    }

    @Override
    public String toString() {
        return "AdminSession[" + sessionId + "]";
    }
}
