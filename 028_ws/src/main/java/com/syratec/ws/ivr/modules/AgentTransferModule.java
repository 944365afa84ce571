package com.syratec.ws.ivr.modules;

/**
 * The IVR module that transfers a call to an agent.
 */
public final class AgentTransferModule {

    private AgentTransferModule() {
    }

    /**
     * Where the call goes, under its script name.
     */
    public enum AgentTransferType {
        ANY_AGENT("anyAgent"),
        BY_USERNAME("byUserName"),
        TO_EXTENSION("toExtension");

        private final String typeName;

        AgentTransferType(String typeName) {
            this.typeName = typeName;
        }

        public String getTypeName() {
            return typeName;
        }
    }
}
