/*
 * Checks that TypeConverterBase copies bean properties between the bridge's AgentStateValue and
 * the v20 AgentStateValue, turning primitive arrays into lists and back again. It also checks that
 * an array property fills a List setter on an unrelated bean. The test's anonymous subclass
 * registers one BaseConverter per direction in the inherited converters map. The Names and
 * NameList pair, which the map has no entry for, goes through the overload that takes an explicit
 * target class.
 */
package com.syratec.ws.agent;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syratec.integrations.client.bridge.webservice.types.AgentStateValue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class TypeConverterBaseTest {

    /**
     * Both directions are registered because the first test converts a bridge value to v20 and
     * then converts the result back.
     */
    private final TypeConverterBase converter = new TypeConverterBase() {
        {
            converters.put(AgentStateValue.class, new BaseConverter(com.syratec.ws.agent.v20.AgentStateValue.class));
            converters.put(com.syratec.ws.agent.v20.AgentStateValue.class, new BaseConverter(AgentStateValue.class));
        }
    };

    @Test
    void agentStatesGoFromBridgeArraysToV20ListsAndBack() {
        AgentStateValue state = new AgentStateValue();
        state.setAgentId(7);
        state.setFullname("Ann Lee");
        state.setState("READY");
        state.setAvailableSkills(new long[] { 3, 5 });

        // An array argument yields a List holding one converted element per array element, so
        // get(0) is the converted copy of state.
        List<?> converted = converter.convert(new AgentStateValue[] { state });
        com.syratec.ws.agent.v20.AgentStateValue ws = (com.syratec.ws.agent.v20.AgentStateValue) converted.get(0);
        assertEquals(7, ws.getAgentId());
        assertEquals("Ann Lee", ws.getFullname());
        // The long[] {3, 5} comes out as a List of boxed Longs 3L and 5L.
        assertEquals(Arrays.asList(3L, 5L), ws.getAvailableSkills());

        AgentStateValue back = (AgentStateValue) converter.convert(ws);
        // The state "READY" is not asserted on the way out, so reading it here checks that it
        // survived both conversions.
        assertEquals("READY", back.getState());
        assertArrayEquals(new long[] { 3, 5 }, back.getAvailableSkills());
    }

    @Test
    void anArrayFillsACollectionSetter() {
        Names names = new Names();
        names.setNames(new String[] { "a", "b" });

        NameList list = (NameList) converter.convert(names, NameList.class);

        assertEquals(Arrays.asList("a", "b"), list.getNames());
    }

    /**
     * Names and NameList share the property name names but declare it as String[] and
     * List<String>, which is the type mismatch the second test exercises.
     */
    public static class Names {
        private String[] names;

        public String[] getNames() {
            return names;
        }

        public void setNames(String[] names) {
            this.names = names;
        }
    }

    public static class NameList {
        private List<String> names;

        public List<String> getNames() {
            return names;
        }

        public void setNames(List<String> names) {
            this.names = names;
        }
    }
}
