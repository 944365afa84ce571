// Stand-in for the contact-centre platform's kind of phone station an agent logs in with.
package com.syratec.inf.station;

public enum StationType {
    // the names the agent's UI knows them by (the stateless UI's AgentStateController compares them)
    SOFTPHONE("SOFTPHONE"), PSTN("PSTN"), GATEWAY("VoIP"), EMPTY("EMPTY");

    private final String name;

    StationType(String name) {
        this.name = name;
    }

    /** The station type with this name (case ignored); null for null or an unknown name. */
    public static StationType getType(String name) {
        if (name == null) {
            return null;
        }
        for (StationType type : values()) {
            if (type.name.equalsIgnoreCase(name.trim()) || type.name().equalsIgnoreCase(name.trim())) {
                return type;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }
}
