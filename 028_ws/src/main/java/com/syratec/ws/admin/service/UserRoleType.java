package com.syratec.ws.admin.service;

/**
 * The roles a user of the contact centre can have, under the names the server gives them.
 */
public enum UserRoleType {
    DomainAdmin,
    Supervisor,
    Agent,
    Reporting,
    CrmManager
}
