/*
 * Keeps one session holder per user name in a concurrent map and hands out sessions from it. The
 * holder is created on the first request and reused after that. Sessions get the shared executor,
 * the domain limits model and one ping listener. A session is closed by a management operation, by
 * a ping failure, or when getting it fails; closing removes the holder only if it is still the
 * mapped one, then closes it. Container start registers the service URL and app version through
 * HostUtils, and shutdown removes that record and closes every session.
 */
package com.syratec.ws.management;

import com.syratec.cc.Version;
import com.syratec.jmx.dynamic.annotations.MBeanAttribute;
import com.syratec.jmx.dynamic.annotations.MBeanOperation;
import com.syratec.jmx.dynamic.annotations.MBeanParameter;
import com.syratec.ws.WsVersion;
import com.syratec.ws.constants.WsService;
import com.syratec.ws.exceptions.InvalidAccountException;
import com.syratec.ws.exceptions.ServerException;
import com.syratec.ws.exceptions.ServerExceptionFactory;
import com.syratec.ws.exceptions.ServiceUnavailableException;
import com.syratec.ws.exceptions.SessionClosedException;
import com.syratec.ws.exceptions.UserAlreadyLoggedInException;
import com.syratec.ws.management.cause.SessionCloseCause;
import com.syratec.ws.management.cause.SessionClosedForcibleCause;
import com.syratec.ws.management.limits.CallCounterState;
import com.syratec.ws.management.limits.CallCountersHolder;
import com.syratec.ws.utils.HostUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Level;

public abstract class SessionManagerService<//
        TSession extends Session, //
        TSessionAttributes extends SessionAttributes<TSessionAttributes>, //
        TVccSessionContext extends VccSessionContext<?>>
        extends LimitManagerService implements SessionManager<TSession, TSessionAttributes> {

    /**
     * Keyed by user name, with at most one holder per user. Entries leave only through
     * closeSession(holder, cause), which removes a key only while it still maps to that exact
     * holder.
     */
    private final ConcurrentMap<String, SessionHolder<TSession, TSessionAttributes, TVccSessionContext>> holders
            = new ConcurrentHashMap<String, SessionHolder<TSession, TSessionAttributes, TVccSessionContext>>();

    /**
     * A single listener is passed to every session, so a failure in any of them ends up in
     * closeSession with the reported cause.
     */
    private final PingThreadListener pingThreadListener = new PingThreadListener();

    /**
     * Built once in the constructor and only read afterwards, through getVersion.
     */
    private final String webServiceVersion;

    /**
     * service() and getAppVersion() are called here, before a subclass constructor body runs, so
     * their implementations must not rely on subclass instance fields.
     */
    public SessionManagerService() {
        String wsVersion = String.format("v. %s (r. %s)", WsVersion.WS_VERSION, WsVersion.WS_RELEASE);
        String vccVersion = String.format("v. %s (b. %s)",
                WsVersion.VCC_VERSION,
                WsVersion.VCC_BUILD_ID);
        // The result spans two lines, e.g. "WS v. 130.234.0 (r. 1.0)" then "VCC v. 130.234.0 (b.
        // 17032022-dh01_nn-130.234.0)".
        webServiceVersion = String.format("WS %s%nVCC %s", wsVersion, vccVersion);
        log.info(String.format("%n%n===== Contoso %s WebServices %s VCC %s =====%n===== Zion versions: WS v. %s   VCC v. %s (b. %s)   APP %s =====%n%n",
                service().getName(), wsVersion, vccVersion,
                WsVersion.VCC_VERSION, Version.VERSION_ID,
                WsVersion.VCC_BUILD_ID,
                getAppVersion()));
    }

    protected abstract WsService service();

    /**
     * startService turns this root into the service URL it registers.
     */
    protected String serviceContextRoot() {
        // With a prefix of "ab" this gives "/ab-130.234.0".
        return "/" + service().getPrefix() + "-" + WsVersion.WS_VERSION;
    }

    @MBeanAttribute(description = "WS and VCC Versions")
    public String getVersion() {
        return webServiceVersion;
    }

    @MBeanOperation(description = "Print session", impactType = MBeanOperation.ImpactType.INFO)
    public SessionHolder<TSession, TSessionAttributes, TVccSessionContext> printSession(@MBeanParameter(name = "userName") String userName) {
        log.entering(Level.DEBUG, "printSession", userName);
        return holders.get(userName);
    }

    @MBeanOperation(description = "Print all sessions", impactType = MBeanOperation.ImpactType.INFO)
    public String printAllSessions() {
        log.entering(Level.DEBUG, "printAllSessions");
        // Uses the collection's toString, so an empty map gives "[]".
        return holders.values().toString();
    }

    @Override
    @MBeanOperation(description = "Close session", impactType = MBeanOperation.ImpactType.ACTION)
    public String closeSession(@MBeanParameter(name = "userName") String userName) {
        log.entering(Level.DEBUG, "closeSession", userName);
        SessionHolder<?, ?, ?> holder = holders.get(userName);
        if (holder != null) {
            closeSession(holder, new SessionClosedForcibleCause());
        }
        return String.valueOf(holder);
    }

    @Override
    public String closeSession(String userName, String clientId) {
        log.entering(Level.DEBUG, "closeSession", userName, clientId);
        SessionHolder<?, ?, ?> holder = holders.get(userName);
        if (holder != null) {
            if (!holder.isCorrectClientId(clientId)) {
                log.debug("ClientId missmatch nothing is closed - user: " + userName + "clientId: " + clientId);
            } else {
                closeSession(holder, new SessionClosedForcibleCause());
            }
        }
        return String.valueOf(holder);
    }

    @MBeanOperation(description = "Close all sessions", impactType = MBeanOperation.ImpactType.ACTION)
    public String closeAllSessions() {
        log.entering(Level.DEBUG, "closeAllSessions");
        SessionCloseCause closeCause = new SessionClosedForcibleCause();
        Collection<SessionHolder<?, ?, ?>> removed = new ArrayList<SessionHolder<?, ?, ?>>();
        for (SessionHolder<?, ?, ?> holder : holders.values()) {
            closeSession(holder, closeCause);
            removed.add(holder);
        }
        return removed.toString();
    }

    @Override
    public TSession getSession(String userName, String clientId) throws SessionClosedException, InvalidAccountException,
            UserAlreadyLoggedInException, ServiceUnavailableException {
        log.entering(Level.TRACE, "getSession", userName);
        return getSessionHolder(userName, null, clientId)
                .getSession(SessionHolder.SessionParams.builder()
                        .clientId(clientId)
                        .domainLimitsModel(getDomainModel())
                        .executor(scheduledExecutor)
                        .listener(pingThreadListener)
                        .build());

    }

    /**
     * Read-only lookup: a blank or unknown user yields null, and no holder is created.
     */
    public String getActiveSessionId(String userName) {
        if (StringUtils.isBlank(userName)) {
            return null;
        }
        SessionHolder<TSession, TSessionAttributes, TVccSessionContext> activeSession = holders.get(userName);
        if (activeSession == null) {
            return null;
        }
        return activeSession.getSessionId();

    }

    @Override
    public TSession getSession(String userName, TSessionAttributes sessionAttributes, String clientId)
            throws SessionClosedException, InvalidAccountException,
            UserAlreadyLoggedInException, ServiceUnavailableException {
        log.entering(Level.TRACE, "getSession", userName, sessionAttributes);
        SessionHolder<TSession, TSessionAttributes, TVccSessionContext> sh = getSessionHolder(userName, sessionAttributes, clientId);
        try {
            return sh.getSession(SessionHolder.SessionParams.builder()
                    .clientId(clientId)
                    .domainLimitsModel(getDomainModel())
                    .executor(scheduledExecutor)
                    .listener(pingThreadListener)
                    .build());
        } catch (SessionClosedException e) {
            closeSession(userName);
            throw e;
        } catch (Exception e) {
            if (sh.session == null) {
                closeSession(userName);
            }
            throw e;
        }
    }

    /**
     * Get-then-putIfAbsent handles races. If threads A and B both see no holder, both build one,
     * but only A's putIfAbsent returns null, so A's holder is kept. B gets A's holder back,
     * discards its own, updates the attributes on A's and returns it.
     */
    private SessionHolder<TSession, TSessionAttributes, TVccSessionContext> getSessionHolder(String userName,
                                                                                             TSessionAttributes sessionAttributes,
                                                                                             String clientId)
            throws UserAlreadyLoggedInException, SessionClosedException {
        SessionHolder<TSession, TSessionAttributes, TVccSessionContext> justCreatedHolder = null;
        SessionHolder<TSession, TSessionAttributes, TVccSessionContext> alreadyCreatedHolder = holders.get(userName);
        if (alreadyCreatedHolder == null) {
            // Runs only when no holder exists yet, so a subclass veto can block new sessions
            // without touching existing ones.
            checkIfCanCreateNewSession(sessionAttributes);
            justCreatedHolder = createSessionHolder(userName, callCounterObtainer, sessionAttributes);
            alreadyCreatedHolder = holders.putIfAbsent(userName, justCreatedHolder);
        }
        if (alreadyCreatedHolder == null) {
            log.trace("going to create new session holder for user " + userName);
            assert justCreatedHolder != null;
            return justCreatedHolder;
        }
        log.trace("Reuse of the session holder for user " + userName);
        alreadyCreatedHolder.updateSessionAttributes(sessionAttributes, clientId);
        return alreadyCreatedHolder;
    }

    /**
     * Hook that may throw SessionClosedException to refuse a new holder. By default every request
     * is allowed.
     */
    protected void checkIfCanCreateNewSession(TSessionAttributes sessionAttributes) throws SessionClosedException {
    }

    /**
     * Factory for per-user holders. It receives the obtainer so a holder can look up its domain's
     * call counters through this service.
     */
    protected abstract SessionHolder<TSession, TSessionAttributes, TVccSessionContext> createSessionHolder(
            String userName, CallCounterObtainer callCounterObtainer,
            TSessionAttributes sessionAttributes);

    /**
     * Narrow callback that exposes only the per-domain counter lookup to holders.
     */
    public interface CallCounterObtainer {

        CallCountersHolder getDomainCountersHolder(long domainId);
    }

    private void closeSession(SessionHolder<?, ?, ?> holder, SessionCloseCause closeCause) {
        log.entering("closeSession", holder, closeCause);
        // The two-argument remove skips the removal when the map holds a different holder for this
        // user, so closing a stale holder cannot evict a newer one. The holder is still closed
        // either way.
        holders.remove(holder.getUserName(), holder);
        holder.closeSession(closeCause);
    }

    /**
     * Invoked by the ping thread with the failing holder and cause, which are handed straight to
     * the shared close path.
     */
    private class PingThreadListener implements PingThread.Listener<SessionHolder<?, ?, ?>> {

        @Override
        public void onFailure(SessionHolder<?, ?, ?> holder, SessionCloseCause cause) {
            log.entering("onFailure", holder, cause);
            closeSession(holder, cause);
        }
    }

    /**
     * Delegates to this service's getDomainCountersHolder, so holders never need a reference to
     * the whole service.
     */
    private final CallCounterObtainer callCounterObtainer = new CallCounterObtainer() {

        @Override
        public CallCountersHolder getDomainCountersHolder(long domainId) {
            return SessionManagerService.this.getDomainCountersHolder(domainId);
        }
    };

    /**
     * Any failure is logged and rethrown, so the service does not start without its host record.
     */
    @PostConstruct
    private void startService() throws Exception {
        try {
            String serviceUrl = HostUtils.createServiceURL(serviceContextRoot());
            HostUtils.updateDbVersion(service(), getAppVersion(), serviceUrl);
        } catch (Exception ex) {
            log.warn("Exception while start", ex);
            ex.printStackTrace();
            throw ex;
        }

    }

    protected abstract String getAppVersion();

    /**
     * A cleanup failure is only logged, so closeAllSessions still runs during shutdown.
     */
    @PreDestroy
    private void stopService() throws Exception {
        try {
            HostUtils.cleanupDbVersion(service(), getAppVersion());
        } catch (Exception ex) {
            this.log.warn("Failed to cleanup ws_host record", ex);
        }
        closeAllSessions();
    }

    @Override
    public Map<Long, Collection<CallCounterState>> getCountersState(String userName) throws InvalidAccountException,
            UserAlreadyLoggedInException, ServiceUnavailableException, ServerException, SessionClosedException {
        // Goes through getSessionHolder, so asking for counters can create and register a holder
        // for a user who has none.
        long domainId = getDomainId(userName,null);
        log.info("Getting domain counters holder for domain " + domainId + " user name " + userName);
        final CallCountersHolder countersHolder = getDomainCountersHolder(domainId);
        Map<Long, Collection<CallCounterState>> countersState = countersHolder.getCountersState();
        // A null counters map is reported as an internal fault naming the domain id.
        if (countersState == null) {
            throw ServerExceptionFactory.internalFault("No counters state for domain: " + domainId);
        }
        return countersState;
    }

    @Override
    public long getDomainId(String userName, String clientId) throws SessionClosedException, UserAlreadyLoggedInException {
        SessionHolder<TSession, TSessionAttributes, TVccSessionContext> sessionHolder = getSessionHolder(userName, null , clientId);
        return sessionHolder.getDomainId();
    }
}
