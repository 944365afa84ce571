package com.syratec.ws.management;

import com.syratec.cc.interfaces.CCUserSession;
import com.syratec.cc.interfaces.DuplicateLoginException;
import com.syratec.cc.interfaces.InvalidVersionException;
import com.syratec.cc.interfaces.ServerUnavailableException;
import com.syratec.cc.interfaces.UserLockedOutException;
import com.syratec.inf.interfaces.DomainUserSession;
import com.syratec.inf.interfaces.PwdExpairedException;
import com.syratec.inf.interfaces.UserLaunchException;
import com.syratec.util.ExceptionUtils;
import com.syratec.util.FieldAppender;
import com.syratec.util.Logger;
import com.syratec.util.UnexpectedException;
import com.syratec.ws.audit.AuditPropertiesPropagatorInterceptor;
import com.syratec.ws.exceptions.AccessDisallowedException;
import com.syratec.ws.exceptions.InvalidAccountException;
import com.syratec.ws.exceptions.ServiceUnavailableException;
import com.syratec.ws.exceptions.SessionClosedException;
import com.syratec.ws.exceptions.UserAlreadyLoggedInException;
import com.syratec.ws.exceptions.UserLimitReachedException;
import com.syratec.ws.interceptors.CallCounterInterceptor;
import com.syratec.ws.interceptors.ConnectionBrokenInterceptor;
import com.syratec.ws.interceptors.Interceptor;
import com.syratec.ws.interceptors.InterceptorContext;
import com.syratec.ws.interceptors.InterceptorProxy;
import com.syratec.ws.interceptors.LogInterceptor;
import com.syratec.ws.interceptors.OperationTypeInterceptor;
import com.syratec.ws.management.cause.SessionCloseCause;
import com.syratec.ws.management.limits.DomainCommonLimits;
import com.syratec.ws.management.limits.DomainLimitsModel;
import com.syratec.ws.permissions.CheckAccessAllowed;
import com.syratec.ws.utils.CommonUtils;

import java.lang.reflect.Method;
import java.net.ConnectException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.interceptor.InvocationContext;
import javax.naming.NamingException;

import lombok.Builder;
import lombok.NonNull;
import lombok.Value;

import org.apache.log4j.Level;

/**
 * Record holding user session instance and user session configuration.
 */
public abstract class SessionHolder<TSession extends Session, TSessionAttributes extends SessionAttributes<TSessionAttributes>, TVccSessionContext extends VccSessionContext<?>> {
    /**
     * This logger is shared by every holder type, and each holder's sub-logger is derived from it.
     */
    private static final Logger STATIC_LOG = new Logger(SessionHolder.class); //NOSONAR static log is for all session holders even different types of them

    private static final char ID_SEPARATOR = '.';
    private static final AtomicLong ID_FACTORY = new AtomicLong();
    private static final String INVALID_VERSION_TOKEN = "Invalid software version";
    private static final String SERVICE_UNAVAILABLE_TOKEN = "Service unavailable";

    protected static final String EMPTY_HOLDER = "empty_holder";

    @FieldAppender.Ignore
    protected final Logger log;
    protected final String idLog;
    @FieldAppender.Ignore
    protected final Lock sessionLock = new ReentrantLock();
    private final AtomicInteger activeOperationsCnt = new AtomicInteger();
    protected final String userName;
    @FieldAppender.Ignore
    private final PingThread.Callback pingThreadCallback = new PingThreadCallback();
    protected final CommonUtils.LastAccessTime lastAccessTime = new CommonUtils.LastAccessTime();

    protected volatile SessionCloseCause closeCause;
    protected volatile TSession session;

    private ScheduledFuture<?> pingTask;
    private final SessionManagerService.CallCounterObtainer callCounterObtainer;
    protected long domainId;
    protected volatile TSessionAttributes sessionAttributes;
    /**
     * This holds EMPTY_HOLDER before a session exists and again after close. It is volatile so it
     * can be read without the lock.
     */
    protected volatile String sessionId = EMPTY_HOLDER;
    /**
     * VCC session context. Set when the session is created.
     */
    protected TVccSessionContext vccSessionContext;

    public SessionHolder(
            String userName,
            SessionManagerService.CallCounterObtainer callCounterObtainer,
            TSessionAttributes sessionAttributes) {
        // A process-wide counter makes every holder's label unique even for the same user, e.g.
        // "alice.0" and then "alice.1".
        this.idLog = userName + ID_SEPARATOR + ID_FACTORY.getAndIncrement(); //label session ids unambiguously - while userName label is not
        // createSubLogger reads idLog, so this line must run after idLog is assigned.
        this.log = createSubLogger();
        this.userName = userName;
        this.callCounterObtainer = callCounterObtainer;
        this.sessionAttributes = sessionAttributes;
        log.entering("<init>", new Object[]{userName});
    }

    @Builder
    @Value
    public static class SessionParams {
        PingThread.Listener<SessionHolder<?, ?, ?>> listener;
        ScheduledExecutorService executor;
        DomainLimitsModel domainLimitsModel;
        String clientId;
    }

    /**
     * Creates new session instance for session holder if necessary
     * and returns this instance to the caller if it exists.
     *
     * @param sessionParams listener, executor, domain limits and client id used to create the session
     * @return session instance associated with the holder
     * @throws SessionClosedException        if session holder is closed
     * @throws InvalidAccountException       if Invalid account name or password
     * @throws UserAlreadyLoggedInException  if user has been already logged in
     * @throws ServiceUnavailableException   if some server error
     */
    public TSession getSession(@NonNull SessionParams sessionParams)
            throws SessionClosedException, InvalidAccountException, UserAlreadyLoggedInException, ServiceUnavailableException {
        var listener = sessionParams.getListener();
        log.entering(Level.TRACE, "getSession", new Object[]{listener});
        // Creation, reuse and closing all take the same lock. Concurrent callers therefore share
        // one session, and a close cannot interleave with a creation.
        sessionLock.lock();
        try {
            if (isClosed()) {
                // A closed holder never creates a new session; the exception comes from the stored
                // close cause.
                throw closeCause.createException();
            } else {
                if (session == null) {
                    log.info("going to create session for user: " + userName);
                    var remoteSession = createRemoteSession(userName, listener, sessionParams.getClientId());
                    // The session is assigned only after the remote session and the proxy are both
                    // built. If either step throws, the field stays null and the next getSession
                    // call tries again from the start. A remote session already made is logged out
                    // first, so the retry does not leave it open on the server.
                    try {
                        session = createSession(remoteSession, sessionParams.getDomainLimitsModel());
                    } catch (ServiceUnavailableException | RuntimeException e) {
                        try {
                            remoteSession.logout();
                        } catch (Exception logoutError) {
                            e.addSuppressed(logoutError);
                        }
                        throw e;
                    }
                    // The access time is reset before the ping task is scheduled, so the first
                    // ping does not treat a brand-new session as idle.
                    lastAccessTime.resetToCurrentTime();
                    // Pinging starts right away and then repeats every 60 seconds. Each PingThread
                    // gets this holder's idle timeout, so subclasses change that value through
                    // getIdleTimeOut.
                    pingTask = sessionParams.getExecutor().scheduleAtFixedRate(
                            new PingThread<>(idLog, this, remoteSession, pingThreadCallback, listener, getIdleTimeOut()),
                            0, 60, TimeUnit.SECONDS);
                } else {
                    log.trace("reuse session: " + session);
                }
                return session;
            }
        } finally {
            sessionLock.unlock();
        }
    }

    /**
     * This default applies unless a subclass overrides it.
     */
    protected int getIdleTimeOut() {
        return 180;
    }

    /**
     * Closes associated session.
     *
     * @param closeCause cause of closing session
     */
    public void closeSession(SessionCloseCause closeCause) {
        log.entering(Level.INFO, "closeSession", new Object[]{closeCause});
        // The null check happens before the lock is taken, so a bad argument never touches the
        // holder's state.
        if (closeCause == null) {
            throw new IllegalArgumentException("closeCause is null");
        }
        sessionLock.lock();
        try {
            // Closing happens only once, and the first cause is kept. Later calls are only logged,
            // so isClosed and the exception thrown by getSession always reflect the first cause.
            if (this.closeCause != null) {
                log.debug(CommonUtils.formatString("session is already closed with cause: %s", this.closeCause));
            } else {
                this.closeCause = closeCause;
                // The ping task is stopped before the remote session is closed. cancel(false) lets
                // a ping that is already running finish instead of interrupting it.
                stopPingThread();
                closeRemoteSession();
                // The session id goes back to EMPTY_HOLDER, the same value it has before any
                // session is created.
                sessionId = EMPTY_HOLDER;
            }
        } finally {
            sessionLock.unlock();
        }
    }

    private void closeRemoteSession() {
        log.debug(CommonUtils.formatString("closing session: %s", session));

        if (session != null) {
            try {
                // Only graceful causes close the remote session. For any other cause the reference
                // is simply dropped. The finally block clears the field even if the remote close
                // throws.
                if (closeCause.isGraceful()) {
                    session.closeSession();
                }
            } finally {
                session = null;
            }
        }
    }

    private void stopPingThread() {
        log.debug(CommonUtils.formatString("stopping pingThread: %s", pingTask));
        if (pingTask != null) {
            pingTask.cancel(false);
            pingTask = null;
        }
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNameForInterceptors() {
        return userName;
    }

    private List<Interceptor> createVccSessionInterceptors(PingThread.Listener<SessionHolder<?, ?, ?>> listener) {
        List<Interceptor> interceptors = new ArrayList<>();

        interceptors.add(new ConnectionBrokenInterceptor(this, listener));
        interceptors.add(new LogInterceptor(createSubLogger(), Level.INFO, true));

        return interceptors;
    }

    /**
     * Performs mapping between VCC exceptions from services and
     * web services exceptions as well as handles unknown VCC exceptions.
     *
     * @param e input exception to handle
     * @throws InvalidAccountException      if input exception leads to that error
     * @throws ServiceUnavailableException  if input exception leads to that error
     * @throws UserAlreadyLoggedInException if input exception leads to that error
     */
    private static void handleVccExceptions(Exception e)
            throws InvalidAccountException, ServiceUnavailableException, UserAlreadyLoggedInException {
        // Exceptions that match none of these types return normally. The caller then wraps them in
        // UnexpectedException.
        if (e instanceof PwdExpairedException) {
            throw new InvalidAccountException("Password expired", e);
        } else if (e instanceof com.syratec.cc.interfaces.InvalidAccountException) {
            mapAndThrowException((com.syratec.cc.interfaces.InvalidAccountException) e);
        } else if (e instanceof InvalidVersionException) {
            throw new InvalidAccountException(INVALID_VERSION_TOKEN, e);
        } else if (e instanceof UserLockedOutException) {
            throw new InvalidAccountException("User is locked out", e);
        } else if (ExceptionUtils.isInstance(e,
                new Class[]{SQLException.class, UserLaunchException.class, ServerUnavailableException.class,
                NamingException.class, ConnectException.class})) {
            throw new ServiceUnavailableException(SERVICE_UNAVAILABLE_TOKEN, e);
        } else if (e instanceof DuplicateLoginException) {
            throw new UserAlreadyLoggedInException("User has been already logged in", e);
        }
    }

    private static void mapAndThrowException(
            com.syratec.cc.interfaces.InvalidAccountException e) throws InvalidAccountException, UserLimitReachedException {
        // Every branch throws, so this method never returns normally.
        switch (e.getReason()) {
            // reasons reported when a user limit has been reached
            case 30:
            case 31:
            case 34:
                throw new UserLimitReachedException(e.getMessage(), e);
            default:
                throw new InvalidAccountException("Invalid account: " + e.getMessage(), e);
        }
    }

    private DomainUserSession createRemoteSession(String userName, PingThread.Listener<SessionHolder<?, ?, ?>> listener, String clientId)
            throws InvalidAccountException, UserAlreadyLoggedInException, ServiceUnavailableException {
        log.entering("createRemoteSession", new Object[]{userName, listener, clientId});
        List<Interceptor> interceptors = createVccSessionInterceptors(listener);

        try {
            DomainUserSession remoteSession = createRemoteSession(userName, clientId);
            // Every call on the remote session passes through the interceptors, connection-broken
            // handling first and then logging, in list order.
            return InterceptorProxy.createProxy(remoteSession, interceptors);
        } catch (Exception e) {
            handleVccExceptions(e);
            throw new UnexpectedException(e);
        }
    }

    protected abstract DomainUserSession createRemoteSession(String userName, String clientId) throws Exception;

    protected abstract Collection<OperationTypeInterceptor> getOperationInterceptors();

    protected abstract TVccSessionContext createVccSessionContext(DomainUserSession remoteSession);

    protected abstract Interceptor createPermissionsInterceptor(TVccSessionContext vccSessionContext);

    private TSession createSession(DomainUserSession remoteSession, DomainLimitsModel domainLimitsModel) throws ServiceUnavailableException {
        this.log.entering("createSession", new Object[]{remoteSession});

        final String domainName;
        // A failure reading the remote session, including a failed cast to CCUserSession, is
        // reported as service unavailable. Any field assigned before the failure keeps its value.
        try {
            domainId = remoteSession.getDomainId();
            domainName = remoteSession.getDomainName();
            sessionId = ((CCUserSession) remoteSession).getSessionId();
        } catch (Exception e) {
            throw new ServiceUnavailableException(SERVICE_UNAVAILABLE_TOKEN, e);
        }

        Logger log = createSubLogger();
        vccSessionContext = createVccSessionContext(remoteSession);

        com.syratec.ws.management.limits.DomainCommonLimits limits = domainLimitsModel.getCommonLimits(domainId);
        // Order on the session proxy: last-access tracking, logging and call counting come first,
        // then any entries subclasses add, then permissions, then the access-allowed check, then
        // audit propagation.
        List<Interceptor> interceptors = createInterceptors(domainId, domainName, log);

        interceptors.add(createPermissionsInterceptor(vccSessionContext));
        interceptors.add(getAccessAllowedInterceptor(limits));

        interceptors.add(new AuditPropertiesPropagatorInterceptor((CCUserSession) remoteSession));
        return InterceptorProxy.createProxy(getSessionImpl(vccSessionContext, limits, log), interceptors);
    }

    private Interceptor getAccessAllowedInterceptor(DomainCommonLimits limits) {
        return new Interceptor() {
            @Override
            public Object proceed(InvocationContext context) throws Exception {
                Method method = context.getMethod();
                // Only methods annotated with CheckAccessAllowed are checked against the domain
                // limits. All other calls pass straight through.
                if (method.isAnnotationPresent(CheckAccessAllowed.class) && !limits.isAccessAllowed()) {
                    // access is not allowed for the domain
                    throw new AccessDisallowedException();
                }
                return context.proceed();
            }
        };
    }

    /**
     * Creates interceptors list to be applied on VCC session access.
     * Derived classes may extend this list with necessary interceptors.
     *
     * @param log  logger instance to use in interceptors
     * @return list of interceptors to be applied on VCC session access
     */
    protected List<Interceptor> createInterceptors(long domainId, String domainName, Logger log) {
        List<Interceptor> interceptors = new ArrayList<>();

        interceptors.add(new LastAccessTimeInterceptor());
        interceptors.add(new LogInterceptor(log, Level.INFO, true));

        InterceptorContext context = new InterceptorContext();
        // Call counters are looked up per domain, so all sessions of one domain share one counters
        // holder.
        context.setCallCountersHolder(callCounterObtainer.getDomainCountersHolder(domainId));
        context.setDomainName(domainName);
        context.setUserName(getUserNameForInterceptors());
        interceptors.add(new CallCounterInterceptor(context, log, getOperationInterceptors(), isLimitsAreNeeded()));

        return interceptors;
    }

    /**
     * Whether call limits are needed for session or not. Default returns true.
     *
     * @return true in case call limits should to be applied, false - otherwise
     */
    protected boolean isLimitsAreNeeded() {
        return true;
    }

    protected abstract TSession getSessionImpl(TVccSessionContext vccSessionContext, DomainCommonLimits limits, Logger log)
            throws ServiceUnavailableException;

    protected boolean isClosed() {
        return closeCause != null;
    }

    /**
     * Gets domain ID associated with user associated with a current session, if present
     *
     * @return domain ID of user, or 0 if no session has been created yet
     */
    public long getDomainId() {
        return domainId;
    }

    @Override
    public String toString() {
        return FieldAppender.objectToString(this);
    }

    public TSessionAttributes getSessionAttributes() {
        return sessionAttributes;
    }

    /**
     * Updates client session attributes with new ones. Null attributes are ignored.
     *
     * @param sessionAttributes client session attributes to update
     * @param clientId          client id of the request
     */
    public void updateSessionAttributes(TSessionAttributes sessionAttributes, String clientId)
            throws UserAlreadyLoggedInException, SessionClosedException {
        // A null value leaves the current attributes untouched and skips the lock.
        if (sessionAttributes == null) {
            return;
        }
        sessionLock.lock();
        try {
            this.sessionAttributes = sessionAttributes;
        } finally {
            sessionLock.unlock();
        }
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Checks client id of new query against current session;
     * returns true by default.
     */
    public boolean isCorrectClientId(String clientId) {
        // The default accepts any client id. Subclasses may restrict which client ids are
        // accepted.
        return true;
    }

    private Logger createSubLogger() {
        // getClass() gives the concrete subclass name, even when this is called from the base
        // constructor. Example label: "[SomeHolder].alice.0".
        return STATIC_LOG.createSubLogger(new StringBuilder()
                .append('[').append(getClass().getSimpleName()).append(']')
                .append(ID_SEPARATOR).append(idLog).toString());
    }

    private class PingThreadCallback implements PingThread.Callback {
        @Override
        public long getLastAccessTime() {
            // While any call through the session proxy is still running, the ping sees the current
            // time. This keeps a long operation from counting as idle time.
            return activeOperationsCnt.get() > 0 ? lastAccessTime.resetToCurrentTime() : lastAccessTime.get();
        }
    }

    /**
     * Tracks active operations and refreshes the session's last access time
     * after each call, except for toString, equals and hashCode.
     */
    private class LastAccessTimeInterceptor implements Interceptor {
        @Override
        public Object proceed(InvocationContext context) throws Exception {
            // Calls to toString, equals and hashCode neither count as active operations nor
            // refresh the access time. Logging or hashing the proxy therefore never keeps a
            // session alive.
            if (IGNORED_METHODS.contains(context.getMethod().getName())) {
                return context.proceed();
            }
            try {
                activeOperationsCnt.incrementAndGet();
                return context.proceed();
            } finally {
                activeOperationsCnt.decrementAndGet();
                lastAccessTime.resetToCurrentTime();
            }
        }
    }

    private static final Set<String> IGNORED_METHODS =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList("toString", "equals", "hashCode")));
}
