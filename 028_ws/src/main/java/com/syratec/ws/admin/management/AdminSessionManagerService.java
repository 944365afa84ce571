/*
 * Specialises the generic session manager for the admin web services: it names the service,
 * reports the version string of the admin client code, and makes an AdminSessionHolder for each
 * user. It registers itself under SERVICE_NAME after construction and unregisters before
 * destruction, so whoever creates it must run those two lifecycle methods.
 */
package com.syratec.ws.admin.management;

import com.syratec.cc.AdministratorVersion;
import com.syratec.cc.ClientCommonVersion;
import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.service.VccServiceUtils;
import com.syratec.ws.constants.WsService;
import com.syratec.ws.management.SessionHolder;
import com.syratec.ws.management.SessionManagerService;
import com.syratec.ws.management.VccSessionContext;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;

/**
 * The admin web services' session manager: one admin session per user, found by the clients under
 * {@link #SERVICE_NAME}.
 */
public class AdminSessionManagerService
        extends SessionManagerService<AdminSession, AdminSessionAttributes, VccSessionContext<CCExtendedAdminSession>> {

    /**
     * Clients look the manager up by this name, so it must match what they ask for.
     */
    public static final String SERVICE_NAME = "AdminWSSessionManager";

    @Override
    protected WsService service() {
        return WsService.WS_R13_ADMIN;
    }

    @Override
    protected String getAppVersion() {
        // Since the left operand is a String, '@' is appended as a character rather than added as
        // a number, giving for example "X@Y".
        return AdministratorVersion.getVersion() + '@' + ClientCommonVersion.getVersion();
    }

    @Override
    protected SessionHolder<AdminSession, AdminSessionAttributes, VccSessionContext<CCExtendedAdminSession>> createSessionHolder(
            String userName, CallCounterObtainer callCounterObtainer, AdminSessionAttributes sessionAttributes) {
        return new AdminSessionHolder(userName, callCounterObtainer, sessionAttributes);
    }

    @PostConstruct
    private void register() {
        VccServiceUtils.registerService(SERVICE_NAME, this);
    }

    @PreDestroy
    private void unregister() {
        VccServiceUtils.unregisterService(SERVICE_NAME, this);
    }
}
