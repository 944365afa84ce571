package com.syratec.ws.ivr.modules;

/**
 * The kinds of IVR script modules that the IVR resources describe, under their script names.
 */
public enum ModuleType {
    AGENT_TRANSFER("agentTransfer"),
    IVA_TRANSFER("ivaTransfer");

    private final String name;

    ModuleType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
