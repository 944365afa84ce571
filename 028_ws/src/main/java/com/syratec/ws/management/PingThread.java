package com.syratec.ws.management;

import com.syratec.inf.interfaces.DomainUserSession;
import com.syratec.util.Logger;
import com.syratec.ws.management.cause.SessionCloseCause;
import com.syratec.ws.management.cause.SessionTimeoutCause;

import java.util.concurrent.TimeUnit;

/**
 * Run now and then for one session: closes it through the listener once it has not been used for
 * longer than the idle timeout, and otherwise pings the server session so that it stays alive. A
 * failed ping is reported by the session's connection-broken interceptor.
 *
 * @param <H> the session holder type
 */
public class PingThread<H> implements Runnable {

    private static final Logger STATIC_LOG = new Logger(PingThread.class);

    private final Logger log;
    private final H holder;
    private final DomainUserSession remoteSession;
    private final Callback callback;
    private final Listener<H> listener;
    private final long idleTimeOutSeconds;

    /**
     * @param idleTimeOutSeconds how long, in seconds, the session may go unused
     */
    public PingThread(String idLog, H holder, DomainUserSession remoteSession, Callback callback, Listener<H> listener,
                      int idleTimeOutSeconds) {
        this.log = STATIC_LOG.createSubLogger(idLog);
        this.holder = holder;
        this.remoteSession = remoteSession;
        this.callback = callback;
        this.listener = listener;
        this.idleTimeOutSeconds = idleTimeOutSeconds;
    }

    @Override
    public void run() {
        long idleSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - callback.getLastAccessTime());
        if (idleSeconds > idleTimeOutSeconds) {
            log.info("session is idle for " + idleSeconds + " s, closing it");
            listener.onFailure(holder, new SessionTimeoutCause(idleSeconds));
            return;
        }
        try {
            remoteSession.ping();
        } catch (Exception e) {
            // Thrown out of run, the exception would stop the pings without telling anyone.
            log.warn("ping failed", e);
        }
    }

    /**
     * Tells when the session was last used.
     */
    public interface Callback {
        long getLastAccessTime();
    }

    /**
     * Told when a session must be closed.
     */
    public interface Listener<H> {
        void onFailure(H holder, SessionCloseCause cause);
    }
}
