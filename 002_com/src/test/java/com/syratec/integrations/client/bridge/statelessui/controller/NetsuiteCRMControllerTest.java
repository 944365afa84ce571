/*
 * Starts a local CrmServer and logs agent1 in through CrmPage with the CRM set to "netsuite" and
 * options pointing at that server. The test then checks that an outbound call pushes a
 * NetsuiteActiveCallModel holding the contact found for the dialled number. It also checks that
 * dispositioning the call saves a phone-call record for that contact. Server and page are shared
 * statics. logout clears the CRM preference and the options before the server is stopped.
 */
package com.syratec.integrations.client.bridge.statelessui.controller;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syratec.integrations.client.bridge.webservice.events.CRMCallFinished;
import com.syratec.integrations.client.bridge.webservice.events.ControllerCallDispositioned;
import com.syratec.integrations.netsuite.common.CRMWrapper;
import com.talbemex.webservices.activities.scheduling_2012_2.PhoneCall;
import com.talbemex.webservices.activities.scheduling_2012_2.PhoneCallSearch;
import com.talbemex.webservices.platform.common_2012_2.PhoneCallSearchBasic;
import com.talbemex.webservices.platform.core_2012_2.Record;
import com.talbemex.webservices.platform.core_2012_2.RecordRef;
import com.talbemex.webservices.platform.core_2012_2.SearchMultiSelectField;
import com.talbemex.webservices.platform.core_2012_2.types.SearchMultiSelectFieldOperator;
import com.talbemex.webservices.standin.CrmServer;

import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The CRM job of the talbemex application type (NETSUITE), against the local CRM server: the
 * agent's call pops the contact that the CRM holds for the number, and the call log is saved to
 * that contact when the call is dispositioned.
 */
class NetsuiteCRMControllerTest {

    private static CrmServer crm;
    private static CrmPage page;

    @BeforeAll
    static void login() throws Exception {
        // The server starts first because its domain is one of the login options.
        crm = CrmServer.start(0);
        // Options go as name/value pairs; CrmPage sets each one before logging in and resets it to
        // null in logout.
        page = CrmPage.login("netsuite", "netsuite.preview.domain", crm.getDomain(), "netsuite.username", "agent@example.com",
                "netsuite.password", "Local-CRM-1", "netsuite.account_id", "LOCAL1");
    }

    @AfterAll
    static void logout() throws Exception {
        page.logout();
        crm.stop();
    }

    @Test
    void aCallPopsTheContactOfItsNumberAndItsCallLogIsSavedThereAtCallEnd() throws Exception {
        page.bridge().makeCall("4155550101", 12, true, 0, 0);
        // Waits for the call model once it carries searchResults, the sign that the contact lookup
        // has finished.
        String model = page.expectModel("NetsuiteActiveCallModel", "searchResults");
        assertTrue(model.contains("John"), model);
        assertTrue(model.contains("\"callLogId\":\"co201\""), model);

        // The disposition is enqueued on the bridge as the page's own event would be.
        // CRMCallFinished then marks the end of the CRM's call handling.
        ControllerCallDispositioned disposition = new ControllerCallDispositioned();
        disposition.setDispositionId(1L);
        disposition.setComments("wants a quote");
        disposition.setRedialTimeout(0L);
        page.send(disposition);
        page.expect(CRMCallFinished.class, e -> true);

        // The saved record is searched for rather than taken from an event, so the check reads
        // what the server actually stores.
        PhoneCall call = (PhoneCall) awaitPhoneCallOf("201");
        assertEquals("101", call.getCompany().getInternalId());
    }

    /**
     * Builds a basic phone-call search whose contact field is ANY_OF a single contact reference.
     * It runs the search every 200 ms for up to 20 seconds and returns the first record found. An
     * empty result means retry; reaching the deadline fails the test.
     */
    private static Record awaitPhoneCallOf(String contactId) throws Exception {
        RecordRef contact = new RecordRef();
        contact.setInternalId(contactId);
        SearchMultiSelectField byContact = new SearchMultiSelectField();
        byContact.setOperator(SearchMultiSelectFieldOperator.ANY_OF);
        byContact.getSearchValue().add(contact);
        PhoneCallSearchBasic basic = new PhoneCallSearchBasic();
        basic.setContact(byContact);
        PhoneCallSearch search = new PhoneCallSearch();
        search.setBasic(basic);
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            List<Record> calls = CRMWrapper.instance().searchBasic(search);
            if (!calls.isEmpty()) {
                return calls.get(0);
            }
            Thread.sleep(200);
        }
        throw new AssertionError("no call log saved for contact " + contactId);
    }
}
