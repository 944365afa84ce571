package com.syratec.ws.admin.rest.common.services;

import com.syratec.ws.admin.management.AdminSession;

/**
 * Gets the admin session of a user, opening one when the client id names none.
 */
public interface AdminSessionFactory {

    AdminSession getAdminSession(String userName, String clientId);
}
