// Stand-in for the contact-centre client libraries' AdministratorVersion (the version of the administrator library).
package com.syratec.cc;

public final class AdministratorVersion {

    private static final String VERSION = "130.234.0";

    private AdministratorVersion() {
    }

    public static String getVersion() {
        return VERSION;
    }
}
