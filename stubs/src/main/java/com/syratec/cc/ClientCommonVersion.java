// Stand-in for the contact-centre client libraries' ClientCommonVersion (the version of the client-common library).
package com.syratec.cc;

public final class ClientCommonVersion {

    private static final String VERSION = "130.234.0";

    private ClientCommonVersion() {
    }

    public static String getVersion() {
        return VERSION;
    }
}
