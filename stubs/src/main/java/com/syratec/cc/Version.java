// Stand-in for the contact-centre server's Version (the server release these clients are built against).
package com.syratec.cc;

public final class Version {

    public static final String VERSION_ID = "130.234.0";

    private Version() {
    }
}
