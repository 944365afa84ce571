package com.syratec.ws.interceptors;

import com.syratec.cc.interfaces.ServerUnavailableException;
import com.syratec.util.ExceptionUtils;
import com.syratec.ws.management.PingThread;
import com.syratec.ws.management.SessionHolder;
import com.syratec.ws.management.cause.SessionConnectionBrokenCause;

import java.net.ConnectException;
import java.rmi.NoSuchObjectException;

import javax.interceptor.InvocationContext;

/**
 * Watches the calls on a remote session: when one fails because the connection to the server is
 * lost or the server no longer knows the session, the listener is told to close the holder. The
 * exception still reaches the caller.
 */
public class ConnectionBrokenInterceptor implements Interceptor {

    private static final Class<?>[] CONNECTION_BROKEN = new Class[]{
            java.rmi.ConnectException.class, ConnectException.class, NoSuchObjectException.class,
            ServerUnavailableException.class};

    private final SessionHolder<?, ?, ?> holder;
    private final PingThread.Listener<SessionHolder<?, ?, ?>> listener;

    public ConnectionBrokenInterceptor(SessionHolder<?, ?, ?> holder, PingThread.Listener<SessionHolder<?, ?, ?>> listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    public Object proceed(InvocationContext context) throws Exception {
        try {
            return context.proceed();
        } catch (Exception e) {
            if (ExceptionUtils.isInstance(e, CONNECTION_BROKEN)) {
                listener.onFailure(holder, new SessionConnectionBrokenCause(e));
            }
            throw e;
        }
    }
}
