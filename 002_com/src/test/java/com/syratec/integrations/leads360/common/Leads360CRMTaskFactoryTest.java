/*
 * Both tests write the lead service's WSDL URL into the same preferences node before building a
 * Leads360CRMWrapper, and recreateService reports the result to the state listener. The state
 * listener and every task handler append short strings to one queue, and outcome() reads them back
 * in the order they happen. The first test also runs tasks on a CRMTaskProcessor, which is started
 * before any task is put and stopped in finally.
 */
package com.syratec.integrations.leads360.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.leads360.service.standin.ClientServiceServer;
import com.syratec.integrations.crm.taskprocessor.CRMTaskProcessor;
import com.syratec.integrations.crm.taskprocessor.CRMTaskResponseHandler;
import com.syratec.integrations.leads360.webservice.wrappers.GetAgentsResponseWrapper;
import com.syratec.integrations.leads360.webservice.wrappers.GetLeadResponseWrapper;
import com.syratec.integrations.leads360.webservice.wrappers.Leads360CRMServiceStateNotificator;
import com.syratec.integrations.leads360.webservice.wrappers.Leads360CRMWrapper;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.prefs.Preferences;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The Leads360 connector's error paths, as its task processor runs the factory's tasks against the
 * local Leads360 server: what fails reaches the task's handler as a failure, and a service that
 * cannot be reached is reported as disconnected.
 */
class Leads360CRMTaskFactoryTest {

    /**
     * Each test puts the leads360.wsdl_url key here before creating its wrapper; stop removes the
     * key so it does not outlive the class.
     */
    private static final Preferences OPTIONS = Preferences.userRoot().node("com/syratec/integrations/client/bridge/AgentBridge");

    private static ClientServiceServer leads360;

    /**
     * Capacity 10: add throws IllegalStateException if more than ten outcomes pile up unread.
     */
    private final BlockingQueue<String> outcomes = new ArrayBlockingQueue<>(10);

    /**
     * Writes to the same queue as the task handlers, so outcome() reads a connection report like
     * any task result.
     */
    private final Leads360CRMServiceStateNotificator state = new Leads360CRMServiceStateNotificator() {
        public void serviceConnected(String message) {
            outcomes.add("connected");
        }
        public void serviceDisconnected(String message) {
            outcomes.add("disconnected");
        }
    };

    @BeforeAll
    static void start() throws Exception {
        // Port 0 lets the server pick a free port, which getWsdlUrl and getPort carry.
        leads360 = ClientServiceServer.start(0);
    }

    @AfterAll
    static void stop() {
        OPTIONS.remove("leads360.wsdl_url");
        leads360.stop();
    }

    /**
     * One generic handler serves every task's response type; it records only the fact of a
     * success, while a failure keeps its message after the failure: prefix.
     */
    private <T> CRMTaskResponseHandler<T> handler() {
        return new CRMTaskResponseHandler<T>() {
            public void notifySuccess(T response) {
                outcomes.add("success");
            }
            public void notifyFailure(String message) {
                outcomes.add("failure: " + message);
            }
        };
    }

    private String outcome() throws InterruptedException {
        // Waits up to 20 seconds; on timeout it returns none, so the assertion reports that
        // nothing arrived instead of comparing with null.
        String outcome = outcomes.poll(20, TimeUnit.SECONDS);
        return outcome == null ? "none" : outcome;
    }

    @Test
    void anUnknownLeadAndWrongCredentialsReachTheHandlerAsFailures() throws Exception {
        OPTIONS.put("leads360.wsdl_url", leads360.getWsdlUrl().toString());
        // The wrapper itself gets empty credentials, and the admin credentials go to the task
        // factory below; the connection must be reported before any task is queued.
        Leads360CRMWrapper wrapper = new Leads360CRMWrapper("", "", state);
        wrapper.recreateService();
        assertEquals("connected", outcome());
        CRMTaskProcessor processor = new CRMTaskProcessor();
        processor.startProcessor();
        try {
            Leads360CRMTaskFactory admin = new Leads360CRMTaskFactory("admin@example.com", "Leads-Admin-1", wrapper);
            processor.putTask(admin.getGetLeadTask(1001, this.<GetLeadResponseWrapper>handler()));
            // Lead 1001 exists on the server and must succeed; lead 999 must reach the handler as
            // a failure.
            assertEquals("success", outcome());
            processor.putTask(admin.getGetLeadTask(999, this.<GetLeadResponseWrapper>handler()));
            assertTrue(outcome().startsWith("failure: "));

            // After the credentials change, the agents lookup must fail with the server's message,
            // and the whole message becomes the assertion message.
            admin.setCredentials("admin@example.com", "wrong");
            processor.putTask(admin.getGetAgentsTask(this.<GetAgentsResponseWrapper>handler()));
            String failure = outcome();
            assertTrue(failure.contains("Invalid username or password"), failure);
        } finally {
            // Stopped in finally so that a failed assertion does not leave the processor running.
            processor.stopProcessor();
        }
    }

    @Test
    void aServiceThatCannotBeReachedIsReportedDisconnected() throws Exception {
        // Points the same option at a path the server does not serve, over https, so creating the
        // service must report disconnected.
        OPTIONS.put("leads360.wsdl_url", "https://localhost:" + leads360.getPort() + "/NoSuchService.asmx?wsdl");
        new Leads360CRMWrapper("", "", state).recreateService();
        assertEquals("disconnected", outcome());
    }
}
