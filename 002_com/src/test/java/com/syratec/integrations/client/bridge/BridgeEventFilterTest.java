/*
 * Checks that BridgeEventFilter accepts an event when any one of its templates matches it. A
 * template matches when its name equals the event's type name and each listed field equals that
 * property's value. A template without fields matches every event of its type. An event no
 * template matches is rejected, and so is a field the event has no getter for.
 */
package com.syratec.integrations.client.bridge;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syratec.integrations.client.bridge.webservice.events.CallbackOverdue;
import com.syratec.integrations.client.bridge.webservice.events.CallbackRemoved;
import com.syratec.integrations.client.bridge.webservice.events.StatusMessage;

import org.junit.jupiter.api.Test;

class BridgeEventFilterTest {

    @Test
    void templatesMatchByEventNameAndJsonFieldValues() {
        // Field values are given as strings; "42" matches the int id 42 set below, while 43 does
        // not.
        BridgeEventFilter filter = new BridgeEventFilter(new EventTemplate[] {
                template("CallbackRemoved", "id", "42"),
                template("StatusMessage", null, null) });

        CallbackRemoved removed = new CallbackRemoved();
        removed.setId(42);
        assertTrue(filter.doFilter(removed));
        removed.setId(43);
        assertFalse(filter.doFilter(removed));
        assertTrue(filter.doFilter(new StatusMessage("Transfer completed", 5)));
        assertFalse(filter.doFilter(new CallbackOverdue()));
        // a field the event has no getter for is a non-match, not an error
        assertFalse(new BridgeEventFilter(new EventTemplate[] { template("CallbackRemoved", "campaign", "1") }).doFilter(removed));
    }

    /**
     * When field is null no fields are set, giving a template that matches on the event name
     * alone.
     */
    private static EventTemplate template(String name, String field, String value) {
        EventTemplate template = new EventTemplate();
        template.setName(name);
        if (field != null) {
            EventTemplate.EventField eventField = new EventTemplate.EventField();
            eventField.setName(field);
            eventField.setValue(value);
            template.setFields(new EventTemplate.EventField[] { eventField });
        }
        return template;
    }
}
