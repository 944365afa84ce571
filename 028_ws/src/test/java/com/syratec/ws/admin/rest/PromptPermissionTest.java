/*
 * Runs the prompt endpoints for an administrator whose reason-codes permission is cleared while
 * this class runs. start clears flag 81 through a trusted admin session before making the web app.
 * stop sets the flag to granted again before closing, so the change does not outlast the class.
 */
package com.syratec.ws.admin.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syratec.cc.interfaces.CCExtendedAdminSession;
import com.syratec.cc.server.ContactCentreServer;
import com.syratec.inf.interfaces.UserValue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * An administrator who may manage prompts (permission 80) but not reason codes (81).
 */
class PromptPermissionTest {

    private static final int REASON_CODES_PERMISSION = 81;

    private static RestAdminWebApp webApp;

    /**
     * Reads the administrator's flag array, changes only the reason-codes entry and saves the
     * user, so every other flag keeps its value.
     */
    private static void setReasonCodesPermission(boolean granted) throws Exception {
        CCExtendedAdminSession session = ContactCentreServer.get().openTrustedAdminSession(RestAdminWebApp.ADMIN);
        UserValue admin = session.getUserAttributes(session.getUserId());
        boolean[] flags = admin.getFlags();
        flags[REASON_CODES_PERMISSION] = granted;
        admin.setFlags(flags);
        session.saveUser(admin);
    }

    @BeforeAll
    static void start() throws Exception {
        RestAdminWebApp.assumeBuilt(RestAdminWebApp.LISTENER);
        RestAdminWebApp.assumeBuilt("com.syratec.ws.admin.rest.prompts.resource.PromptResourceProvider");
        setReasonCodesPermission(false);
        webApp = new RestAdminWebApp();
    }

    @AfterAll
    static void stop() throws Exception {
        setReasonCodesPermission(true);
        if (webApp != null) {
            webApp.close();
        }
    }

    @Test
    void promptsInBulkNeedThePromptPermissionOnly() throws Exception {
        // A bulk request with one READ action must succeed on the prompt permission alone, while
        // the reason-code list is refused with 403.
        RestAdminWebApp.Reply bulk = webApp.asAdmin("POST", "/prompts/bulk",
                Map.of("actions", List.of(Map.of("type", "READ", "read", Map.of("id", "701")))));

        assertEquals(200, bulk.status, bulk.body);
        assertEquals(403, webApp.asAdmin("GET", "/reason-codes", null).status);
    }
}
