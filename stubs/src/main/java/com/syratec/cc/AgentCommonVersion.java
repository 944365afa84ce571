// Stand-in for the contact-centre client libraries' AgentCommonVersion (the version of the agent-common library).
package com.syratec.cc;

public final class AgentCommonVersion {

    private static final String VERSION = "130.240.0";

    private AgentCommonVersion() {
    }

    public static String getVersion() {
        return VERSION;
    }
}
