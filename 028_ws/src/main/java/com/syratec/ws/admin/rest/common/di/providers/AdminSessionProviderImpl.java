/*
 * Resolves the admin session for a caller and turns session-manager exceptions into
 * RestAdminException. The no-argument methods read the principal from the current SecurityContext
 * on every call, take its name and client id, and ask AdminSessionManagerService for the session
 * or domain. An invalid-account failure whose cause is the CC InvalidAccountException is passed to
 * a helper whose callbacks throw specific error codes; if no callback throws, a generic
 * invalid-account error is used. Because nothing request-specific is stored, one instance can
 * serve many requests.
 */
package com.syratec.ws.admin.rest.common.di.providers;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.interfaces.InvalidAccountExceptionHandlerHelper;
import com.syratec.ws.admin.management.AdminSession;
import com.syratec.ws.admin.management.AdminSessionManagerService;
import com.syratec.ws.admin.rest.common.exception.RestAdminException;
import com.syratec.ws.admin.rest.common.services.AdminSessionFactory;
import com.syratec.ws.admin.rest.common.services.AdminSessionProvider;
import com.syratec.ws.admin.rest.common.services.SessionAttributes;
import com.syratec.ws.admin.rest.security.model.user.authenticated.PrincipalWithRoles;
import com.syratec.ws.exceptions.InvalidAccountException;
import com.syratec.ws.exceptions.ServiceUnavailableException;
import com.syratec.ws.exceptions.SessionClosedException;
import com.syratec.ws.exceptions.UserAlreadyLoggedInException;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.ws.rs.core.SecurityContext;

import lombok.NonNull;
import lombok.RequiredArgsConstructor;

import static com.syratec.sat.SATSpecialPermission.CAN_USE_VCC_ADMIN_REST_API;
import static com.syratec.util.CastUtils.cast;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SEC_DOMAIN_IS_NOT_ACTIVE;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SEC_INVALID_ACCOUNT_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SEC_SYSTEM_USER_HAS_NO_SAT_PERMISSION_TO_USE_REST_API_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SEC_USER_ACCOUNT_IS_NOT_ACTIVE_1;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SEC_USER_ALREADY_LOGGED_IN_1;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SEC_USER_DOES_NOT_HAVE_ONE_OF_THE_REQUIRED_ROLE_TO_PERFORM_OPERATION_2;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SEC_USER_STATUS_IS_NOT_ACTIVE_1;
import static com.syratec.ws.admin.rest.common.api.model.error.RApiErrorCode.SVC_UNAVAILABLE;

public class AdminSessionProviderImpl implements AdminSessionProvider, AdminSessionFactory {

    @NonNull
    private final Provider<SecurityContext> securityContextProvider;

    @NonNull
    private final AdminSessionManagerService adminSessionManager;

    @Inject
    public AdminSessionProviderImpl(AdminSessionManagerService adminSessionManager,
                                    Provider<SecurityContext> securityContextProvider) {
        this.securityContextProvider = securityContextProvider;
        this.adminSessionManager = adminSessionManager;
    }


    /**
     * Goes through getAdminSession so it gets the same exception mapping.
     */
    @Override
    public CCExtendedAdminSession getVccAdminSession() {
        return getAdminSession().getVccSession();
    }

    @Override
    public String getUserName() {
        return getPrincipal().getName();
    }

    /**
     * Assumes the request's principal is a PrincipalWithRoles; each call fetches the
     * SecurityContext afresh.
     */
    private PrincipalWithRoles getPrincipal() {
        SecurityContext securityContext = securityContextProvider.get();
        return cast(securityContext.getUserPrincipal());
    }

    /**
     * Both checked exceptions become generic server errors here, not the known error codes used
     * when fetching a session.
     */
    @Override
    public Long getDomainId() {
        PrincipalWithRoles principal = getPrincipal();
        String userName = principal.getName();
        String clientId = principal.getClientId();

        try {
            return adminSessionManager.getDomainId(userName, clientId);
        } catch (SessionClosedException e) {
            throw RestAdminException.serverError(e, "Session is closed");
        } catch (UserAlreadyLoggedInException e) {
            throw RestAdminException.serverError(e, "User already logged in");
        }
    }

    /**
     * The session is resolved first, so its errors surface before the domain lookup; the security
     * context is read three times and the manager called twice.
     */
    @Override
    public SessionAttributes getSessionAttributes() {
        AdminSession adminSession = getAdminSession();
        return SessionAttributes.builder()
                .userName(getUserName())
                .domainId(getDomainId())
                .sessionId(adminSession.getSessionId())
                .build();
    }

    /**
     * Looked up by user name alone, without the client id.
     */
    @Override
    public String getActiveSessionId() {
        return adminSessionManager.getActiveSessionId(getUserName());
    }

    /**
     * Uses the given name and client id instead of the SecurityContext, for callers that are not
     * in a request.
     */
    @Override
    public AdminSession getAdminSession(String userName, String clientId) {
        return doGetAdminSessionFor(userName, clientId);
    }

    @Override
    public AdminSession getAdminSession() {
        PrincipalWithRoles principal = getPrincipal();
        String userName = principal.getName();
        String clientId = principal.getClientId();
        return doGetAdminSessionFor(userName, clientId);
    }


    /**
     * Maps manager failures: a closed session becomes a server error, an already-logged-in user
     * becomes SEC_USER_ALREADY_LOGGED_IN_1 with the name, an unavailable service becomes
     * SVC_UNAVAILABLE, and an invalid account is inspected further.
     */
    private AdminSession doGetAdminSessionFor(String userName, String clientId) {
        try {
            return adminSessionManager.getSession(userName, clientId);
        } catch (SessionClosedException e) {
            throw RestAdminException.serverError(e, "Session is closed");
        } catch (InvalidAccountException e) {
            // The ws-layer exception may wrap the CC-layer InvalidAccountException, named in full
            // because both share the simple name.
            Throwable cause = e.getCause();

            if (com.syratec.cc.interfaces.InvalidAccountException.class.isInstance(cause)) {
                com.syratec.cc.interfaces.InvalidAccountException invalidAccountException = cast(cause);

                throw InvalidAccountErrorHandler.handle(invalidAccountException, userName);
            }

            // Any other cause gets the generic invalid-account code with the user name and
            // message.
            throw RestAdminException.knownError(e, SEC_INVALID_ACCOUNT_2.paramValuesInOrder(userName, e.getMessage()));
        } catch (UserAlreadyLoggedInException e) {
            throw RestAdminException.knownError(e, SEC_USER_ALREADY_LOGGED_IN_1.paramValuesInOrder(userName));
        } catch (ServiceUnavailableException e) {
            throw RestAdminException.knownError(e, SVC_UNAVAILABLE);
        }
    }

    /**
     * Keeps the user name so each callback can put it in its error parameters.
     */
    @RequiredArgsConstructor
    private static class InvalidAccountErrorHandler extends InvalidAccountExceptionHandlerHelper {

        private final String userName;

        public static RestAdminException handle(com.syratec.cc.interfaces.InvalidAccountException error, String userName) {
            // handle dispatches to one of the overrides below, which throws; only a kind with no
            // override reaches the generic error returned next, which the caller then throws.
            error.handle(new InvalidAccountErrorHandler(userName));
            return RestAdminException.knownError(
                    error, SEC_INVALID_ACCOUNT_2.paramValuesInOrder(userName, error.getMessage())
            );
        }

        @Override
        public void handleIncorrectUserRole(String message, Throwable cause) {
            // The required role is always reported as "DomainAdmin".
            throw RestAdminException.knownError(
                    cast(cause),
                    SEC_USER_DOES_NOT_HAVE_ONE_OF_THE_REQUIRED_ROLE_TO_PERFORM_OPERATION_2
                            .paramValuesInOrder(userName, ImmutableList.of("DomainAdmin"))
            );
        }

        @Override
        public void handleUserNotActive(String message, Throwable cause) {
            throw RestAdminException.knownError(cast(cause), SEC_USER_STATUS_IS_NOT_ACTIVE_1.paramValuesInOrder(userName));
        }

        @Override
        public void handleNotActiveAccount(String message, Throwable cause) {
            throw RestAdminException.knownError(
                    cast(cause),
                    SEC_USER_ACCOUNT_IS_NOT_ACTIVE_1
                            .paramValuesInOrder(userName)
            );
        }

        @Override
        public void handleNotActiveDomain(String message, Throwable cause) {
            throw RestAdminException.knownError(cast(cause), SEC_DOMAIN_IS_NOT_ACTIVE);
        }

        /**
         * The missing permission is reported by its enum constant name.
         */
        @Override
        public void handleNoSatPermission(String message, Throwable cause) {
            throw RestAdminException.knownError(
                    cast(cause),
                    SEC_SYSTEM_USER_HAS_NO_SAT_PERMISSION_TO_USE_REST_API_2
                            .paramValuesInOrder(userName, CAN_USE_VCC_ADMIN_REST_API.name())
            );
        }
    }
}
