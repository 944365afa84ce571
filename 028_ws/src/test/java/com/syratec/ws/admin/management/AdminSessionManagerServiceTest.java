/*
 * Starts the web app through its servlet listener before each test and stops it after, fetching
 * the manager by its service name. The three tests cover one shared session per user, logout and
 * withdrawal when the app stops, and refused logins and closed sessions.
 */
package com.syratec.ws.admin.management;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.CCUserSession;
import com.syratec.service.VccServiceUtils;
import com.syratec.ws.exceptions.InvalidAccountException;
import com.syratec.ws.exceptions.SessionClosedException;
import com.syratec.ws.management.cause.SessionClosedForcibleCause;

import java.lang.reflect.Proxy;
import java.rmi.RemoteException;

import javax.ejb.FinderException;
import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The admin session manager as the web app starts it, over the contact-centre stand-in, whose
 * data file has an administrator and an agent without the DomainAdmin role.
 */
class AdminSessionManagerServiceTest {

    private static final String ADMIN = "admin1";
    private static final String AGENT = "agent1";

    private final AdminSessionManagerListener listener = new AdminSessionManagerListener();
    /**
     * A servlet context whose every method returns null, so the listener runs without a servlet
     * container.
     */
    private final ServletContextEvent event = new ServletContextEvent((ServletContext) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[]{ServletContext.class}, (proxy, method, args) -> null));
    private AdminSessionManagerService manager;

    @BeforeEach
    void startWebApp() {
        // Each test gets a fresh manager, registered by the listener under the name looked up
        // next.
        listener.contextInitialized(event);
        manager = (AdminSessionManagerService) VccServiceUtils.getService("AdminWSSessionManager");
    }

    @AfterEach
    void stopWebApp() {
        // This also runs after the test that has already stopped the app, so a second stop must
        // not throw.
        listener.contextDestroyed(event);
    }

    @Test
    void theAdministratorGetsOneSessionWhoseCallsReachTheServerThroughTheInterceptors() throws Exception {
        AdminSession session = manager.getSession(ADMIN, null);

        // A null client id and "clientId" lead to the same session object for the same user.
        assertSame(session, manager.getSession(ADMIN, "clientId"));
        assertEquals(session.getSessionId(), manager.getActiveSessionId(ADMIN));
        CCExtendedAdminSession vccSession = session.getVccSession();
        assertEquals(ADMIN, vccSession.getUserName());
        assertEquals(vccSession.getDomainId(), manager.getDomainId(ADMIN, null));
        // The server session is also a CCUserSession whose id is the web session's id.
        assertEquals(session.getSessionId(), ((CCUserSession) vccSession).getSessionId());
        // The server's own exception reaches the caller as it was thrown, through both proxies.
        assertThrows(FinderException.class, () -> vccSession.getUserAttributes(-1L));
    }

    @Test
    void stoppingTheWebAppLogsTheSessionsOutAndWithdrawsTheManager() throws Exception {
        CCExtendedAdminSession vccSession = manager.getSession(ADMIN, null).getVccSession();

        listener.contextDestroyed(event);

        // After the stop, looking the manager up by name fails, so it is no longer registered.
        assertThrows(IllegalStateException.class, () -> VccServiceUtils.getService("AdminWSSessionManager"));
        // The server session was logged out, so calls through the session kept from before fail.
        assertThrows(RemoteException.class, vccSession::getExtentsFlags);
    }

    @Test
    void aRefusedLoginOrAClosedSessionGivesItsExceptionAndTheNextRequestStartsAfresh() throws Exception {
        // The agent lacks the role, and the server's reason, INCORRECT_USER_ROLE, is kept as the
        // cause of the web service exception.
        InvalidAccountException refused = assertThrows(InvalidAccountException.class, () -> manager.getSession(AGENT, null));
        assertEquals(com.syratec.cc.interfaces.InvalidAccountException.INCORRECT_USER_ROLE,
                assertInstanceOf(com.syratec.cc.interfaces.InvalidAccountException.class, refused.getCause()).getReason());
        // An unknown user is refused with the same exception type.
        assertThrows(InvalidAccountException.class, () -> manager.getSession("nobody", null));

        AdminSession session = manager.getSession(ADMIN, null);
        CCExtendedAdminSession vccSession = session.getVccSession();
        // SessionClosedForcibleCause is graceful, so this also closes the server session.
        manager.printSession(ADMIN).closeSession(new SessionClosedForcibleCause());

        SessionClosedException closed = assertThrows(SessionClosedException.class,
                () -> manager.getSession(ADMIN, null, null));
        // The message is the cause's reason, "Session was closed forcibly".
        assertTrue(closed.getMessage().contains("forcibly"));
        // The graceful close logged the server session out, so the old one no longer works.
        assertThrows(RemoteException.class, vccSession::getExtentsFlags);
        // The request after the exception logs in again and gets a new session id.
        assertNotEquals(session.getSessionId(), manager.getSession(ADMIN, null).getSessionId());
    }
}
