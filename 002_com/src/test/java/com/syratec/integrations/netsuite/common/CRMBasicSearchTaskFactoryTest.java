package com.syratec.integrations.netsuite.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;

/**
 * The CRM searches of the search flow's CAV step, as the connector's task processor runs them: a
 * search reports its result exactly once (the flow takes an early empty report for "nothing
 * found" and moves on), and a search with nothing to search for is not built.
 */
class CRMBasicSearchTaskFactoryTest {

    private final List<List<ScreenPopSearchResultItem>> reports = new CopyOnWriteArrayList<>();

    private final CRMResultNotificator flow = new CRMResultNotificator() {
        public void BasicSearchComplete(String callSessionId, List<ScreenPopSearchResultItem> results) {
            reports.add(results);
        }
        public void PhoneSearchComplete(String callSessionId, List<ScreenPopSearchResultItem> items) {
        }
        public void CallLogSaveComplete(String callSessionId, boolean result, String details) {
        }
        public void CheckCompanyForContact(String callSessionId, boolean exists) {
        }
        public void LoginComplete(boolean success, String details) {
        }
        public void HTTPSParametersChaningComplete(boolean success, String details) {
        }
    };

    @Test
    void aSearchOfAFieldTheEntityLacksReportsOnce() throws Exception {
        CRMTask task = new CRMBasicSearchTaskFactory(flow).createTask(new CRMBasicSearchTaskParameters("s1", "Contact.Nosuchfield", "x"));
        CRMTaskProcessor processor = new CRMTaskProcessor();
        processor.startProcessor();
        processor.putTask(task);
        long end = System.currentTimeMillis() + 5000;
        while (reports.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        Thread.sleep(300);
        processor.stopProcessor();
        assertEquals(1, reports.size());
        assertTrue(reports.get(0).isEmpty());
    }

    @Test
    void aSearchWhoseValuesAreAllEmptyIsNotBuilt() {
        assertNull(new CRMBasicSearchTaskFactory(flow).createTask(new CRMBasicSearchTaskParameters("s2", "Contact.Email", "")));
    }
}
