/*
 * Creates a workflow rule, then checks the server's refusals: a second rule with the same type and
 * the same condition, a duplicate name, and malformed condition or actions XML. A partial update
 * that only disables the rule must keep its condition, and XML that names a DTD is accepted
 * without the DTD being fetched. The rule is deleted at the end, and a read afterwards must give
 * 404.
 */
package com.syratec.ws.admin.rest;

import static com.syratec.ws.admin.rest.PromptResourceTest.errorCodes;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The workflow rules, over the contact-centre stand-in.
 */
class WorkflowRuleResourceTest {

    /**
     * A condition reused by the first rule and by the rejected duplicate, so their type and
     * condition match exactly.
     */
    private static final String TEXAS = "<criteria><field name=\"state\">TX</field></criteria>";

    private static RestAdminWebApp webApp;

    @BeforeAll
    static void start() throws Exception {
        RestAdminWebApp.assumeBuilt(RestAdminWebApp.LISTENER);
        RestAdminWebApp.assumeBuilt("com.syratec.ws.admin.rest.workflowrules.resource.WorkflowRuleResourceProvider");
        webApp = new RestAdminWebApp();
    }

    @AfterAll
    static void stop() throws Exception {
        if (webApp != null) {
            webApp.close();
        }
    }

    @Test
    void aRuleIsCreatedChangedAndDeletedAndItsEventsAndXmlAreChecked() throws Exception {
        RestAdminWebApp.Reply created = webApp.asAdmin("POST", "/workflow-rules", Map.of("name", "Follow up", "type", "CALL_DISPOSITIONED",
                "conditionXml", TEXAS, "actionsXml", "<actions><startCampaign id=\"1\"/></actions>"));
        assertEquals(201, created.status, created.body);
        String id = (String) created.json().get("id");

        // This rule has the same type and condition as the one above, so it is refused on
        // conditionXml even though its name differs.
        assertEquals(Map.of("conditionXml", 22600001), errorCodes(webApp.asAdmin("POST", "/workflow-rules",
                Map.of("name", "Same events", "type", "CALL_DISPOSITIONED", "conditionXml", TEXAS))));
        // A rule with the name already in use is refused on the name property.
        assertEquals(Map.of("name", 20100015), errorCodes(webApp.asAdmin("POST", "/workflow-rules",
                Map.of("name", "Follow up", "type", "CALL_DISPOSITIONED"))));
        // Both XML fields are wrong at once, an unclosed element and plain text, and each gets its
        // own error code in the same reply.
        assertEquals(Map.of("conditionXml", 22600003, "actionsXml", 22600002), errorCodes(webApp.asAdmin("PUT", "/workflow-rules/" + id,
                Map.of("conditionXml", "<criteria>", "actionsXml", "start a campaign"))));

        // Only enabled is sent, so the rule's condition must come back unchanged.
        RestAdminWebApp.Reply disabled = webApp.asAdmin("PUT", "/workflow-rules/" + id, Map.of("enabled", false));
        assertEquals(false, disabled.json().get("enabled"), disabled.body);
        assertEquals(TEXAS, disabled.json().get("conditionXml"));
        // the DTD that the XML names is not fetched: the XML is only checked to be well-formed
        RestAdminWebApp.Reply namingDtd = webApp.asAdmin("PUT", "/workflow-rules/" + id,
                Map.of("conditionXml", "<!DOCTYPE criteria SYSTEM \"criteria.dtd\">" + TEXAS));
        // The update still succeeds with 200.
        assertEquals(200, namingDtd.status, namingDtd.body);
        assertEquals(204, webApp.asAdmin("DELETE", "/workflow-rules/" + id, null).status);
        assertEquals(404, webApp.asAdmin("GET", "/workflow-rules/" + id, null).status);
    }
}
