/*
 * Builds one user's admin session by filling in the steps the shared SessionHolder leaves open:
 * how the remote session is opened, how it is wrapped in a context, which interceptors guard calls
 * and what session object is handed out. The remote session is opened on the contact-centre server
 * by user name alone. The context made from it is shared by the permissions interceptor and by the
 * session handed out, so both act on the same server session. No operation-type interceptors are
 * added, so this class adds only the permissions check.
 */
package com.syratec.ws.admin.management;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.server.ContactCentreServer;
import com.syratec.inf.interfaces.DomainUserSession;
import com.syratec.util.FlagsUtil;
import com.syratec.util.Logger;
import com.syratec.ws.exceptions.AccessDisallowedException;
import com.syratec.ws.interceptors.Interceptor;
import com.syratec.ws.interceptors.OperationTypeInterceptor;
import com.syratec.ws.management.SessionHolder;
import com.syratec.ws.management.SessionManagerService;
import com.syratec.ws.management.VccSessionContext;
import com.syratec.ws.management.limits.DomainCommonLimits;
import com.syratec.ws.permissions.Permissions;

import java.util.Collection;
import java.util.Collections;

/**
 * Holds one user's admin session: logs the user in to the contact-centre server as a trusted
 * client (the user was authenticated before), and hands the admin session out.
 */
class AdminSessionHolder extends SessionHolder<AdminSession, AdminSessionAttributes, VccSessionContext<CCExtendedAdminSession>> {

    AdminSessionHolder(String userName, SessionManagerService.CallCounterObtainer callCounterObtainer,
                       AdminSessionAttributes sessionAttributes) {
        super(userName, callCounterObtainer, sessionAttributes);
    }

    @Override
    protected DomainUserSession createRemoteSession(String userName, String clientId) throws Exception {
        // The clientId argument is not used; the server session is tied to the user name only.
        return ContactCentreServer.get().openTrustedAdminSession(userName);
    }

    /**
     * No admin operation is counted by type.
     */
    @Override
    protected Collection<OperationTypeInterceptor> getOperationInterceptors() {
        return Collections.emptyList();
    }

    @Override
    protected VccSessionContext<CCExtendedAdminSession> createVccSessionContext(DomainUserSession remoteSession) {
        // The cast assumes the open call above returned an admin session; any other
        // DomainUserSession fails here with a ClassCastException.
        return new VccSessionContext<>((CCExtendedAdminSession) remoteSession);
    }

    /**
     * An operation marked with {@link Permissions} needs every permission it names among the user's.
     */
    @Override
    protected Interceptor createPermissionsInterceptor(VccSessionContext<CCExtendedAdminSession> vccSessionContext) {
        // The interceptor runs around each call; a method without the annotation proceeds with no
        // check.
        return context -> {
            Permissions permissions = context.getMethod().getAnnotation(Permissions.class);
            if (permissions != null) {
                CCExtendedAdminSession vccSession = vccSessionContext.getVccSession();
                // The user's flags are read through the session on every annotated call rather
                // than kept, so a change to them counts from the next call.
                boolean[] userPermissions = vccSession.getUserAttributes(vccSession.getUserId()).getFlags();
                // The first missing permission throws, so the method is never invoked; for example
                // value {3, 7} with only flag 3 set throws at 7.
                for (int permission : permissions.value()) {
                    if (FlagsUtil.isNotSet(userPermissions, permission)) {
                        throw new AccessDisallowedException();
                    }
                }
            }
            // Reached only when every named permission is set or the method carries no annotation.
            return context.proceed();
        };
    }

    @Override
    protected AdminSession getSessionImpl(VccSessionContext<CCExtendedAdminSession> vccSessionContext,
                                          DomainCommonLimits limits, Logger log) {
        // sessionId is the holder's inherited field; the limits argument is not passed on to the
        // admin session.
        return new AdminSessionImpl(vccSessionContext, sessionId, log);
    }
}
