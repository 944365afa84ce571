/*
 * Checks that parseNumber drops spaces, brackets and dashes, keeps a plus only in front and only
 * when its flag is true, and turns null into an empty number.
 */
package com.syratec.ws.agent;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PhoneNumberTest {

    @Test
    void parseNumberKeepsDigitsAndOnlyALeadingPlusForE164() {
        assertEquals("+14155550100", PhoneNumber.parseNumber("+1 (415) 555-0100", true).getStringNumber());
        assertEquals("14155550100", PhoneNumber.parseNumber("+1 (415) 555-0100", false).getStringNumber());
        assertEquals("+4412", PhoneNumber.parseNumber(" +44+12", true).getStringNumber());
        assertEquals("", PhoneNumber.parseNumber(null, true).getStringNumber());
    }
}
