package com.syratec.ws.admin.management;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.ws.management.Session;

/**
 * A user's admin session: the contact-centre admin session it works through and the id the client
 * knows it by.
 */
public interface AdminSession extends Session {

    CCExtendedAdminSession getVccSession();

    String getSessionId();
}
