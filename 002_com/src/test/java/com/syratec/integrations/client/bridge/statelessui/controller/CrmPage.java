package com.syratec.integrations.client.bridge.statelessui.controller;

import com.syratec.integrations.client.bridge.AgentBridge;
import com.syratec.integrations.client.bridge.webservice.events.CRMLoginProcessFinished;
import com.syratec.integrations.client.bridge.webservice.events.Event;
import com.syratec.integrations.client.bridge.webservice.events.ModelChanged;
import com.syratec.ws.agent.CTIUtils;
import com.syratec.ws.agent.CTIWebServices;

import java.util.function.Predicate;

/**
 * The browser page of a CRM's stateless UI as the CRM tests play it: it logs an agent in to the
 * main bridge with the CRM's application type (the bridge preference "crm"), listens to the
 * bridge's events, and sends the page's events as its "controller" requests do (enqueued on the
 * main bridge).
 */
final class CrmPage {

    private final AgentBridge bridge;
    private final String listenerId;
    private final String[] options;

    private CrmPage(AgentBridge bridge, String listenerId, String[] options) {
        this.bridge = bridge;
        this.listenerId = listenerId;
        this.options = options;
    }

    /**
     * Logs agent1 in with the CRM's application type, once the options (name, value, ...) are set,
     * and waits for the CRM's login.
     */
    static CrmPage login(String crm, String... options) throws Exception {
        CTIUtils.getBridgePrefs().put("crm", crm);
        AgentBridge bridge = CTIWebServices.createBridge("AgentBridge", null);
        for (int i = 0; i < options.length; i += 2) {
            bridge.setOption(options[i], options[i + 1]);
        }
        CrmPage page = new CrmPage(bridge, bridge.addListener("page", null, false), options);
        bridge.loginAsyncStateless("agent1", "agent1-pass", "", "softphone", false);
        CRMLoginProcessFinished login = page.expect(CRMLoginProcessFinished.class, e -> true);
        if (!login.isSuccessful()) {
            throw new AssertionError("CRM login failed: " + login.getDetails());
        }
        return page;
    }

    AgentBridge bridge() {
        return bridge;
    }

    void send(Event event) {
        bridge.enqueEvent(event);
    }

    <T extends Event> T expect(Class<T> type, Predicate<T> test) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            Event event = bridge.checkEvent(listenerId, 200);
            if (type.isInstance(event) && test.test(type.cast(event))) {
                return type.cast(event);
            }
        }
        throw new AssertionError("no such " + type.getSimpleName() + " event");
    }

    /** The JSON of the next push of that model type that contains the text. */
    String expectModel(String modelType, String text) throws Exception {
        return expect(ModelChanged.class, e -> modelType.equals(e.getModelType()) && e.getJsonData() != null
                && e.getJsonData().contains(text)).getJsonData();
    }

    /** Logs the agent out and removes the CRM and the options set for it. */
    void logout() throws Exception {
        bridge.logout(0);
        CTIUtils.getBridgePrefs().remove("crm");
        for (int i = 0; i < options.length; i += 2) {
            bridge.setOption(options[i], null);
        }
    }
}
