package com.syratec.ws.admin.rest.common.services;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.ws.admin.management.AdminSession;

/**
 * The admin session of the principal of the current request.
 */
public interface AdminSessionProvider {

    AdminSession getAdminSession();

    CCExtendedAdminSession getVccAdminSession();

    String getUserName();

    Long getDomainId();

    SessionAttributes getSessionAttributes();

    String getActiveSessionId();
}
