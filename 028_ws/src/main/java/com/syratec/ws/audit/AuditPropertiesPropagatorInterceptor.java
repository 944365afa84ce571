package com.syratec.ws.audit;

import com.syratec.cc.interfaces.CCUserSession;
import com.syratec.ws.interceptors.Interceptor;

import javax.interceptor.InvocationContext;

import org.apache.log4j.MDC;

/**
 * Puts the server session's id into the logging context of the thread while a call runs, so that
 * what is logged for the call can be traced to the session.
 */
public class AuditPropertiesPropagatorInterceptor implements Interceptor {

    public static final String SESSION_ID = "sessionId";

    private final CCUserSession remoteSession;
    private volatile String sessionId;

    public AuditPropertiesPropagatorInterceptor(CCUserSession remoteSession) {
        this.remoteSession = remoteSession;
    }

    @Override
    public Object proceed(InvocationContext context) throws Exception {
        if (sessionId == null) {
            sessionId = remoteSession.getSessionId();
        }
        Object outer = MDC.get(SESSION_ID);
        MDC.put(SESSION_ID, sessionId);
        try {
            return context.proceed();
        } finally {
            if (outer == null) {
                MDC.remove(SESSION_ID);
            } else {
                MDC.put(SESSION_ID, outer);
            }
        }
    }
}
