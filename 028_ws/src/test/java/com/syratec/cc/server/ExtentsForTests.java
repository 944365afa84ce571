package com.syratec.cc.server;

/**
 * Grants the stand-in's accounts, for the run of a test, an extent they have not bought.
 */
public final class ExtentsForTests {

    private ExtentsForTests() {
    }

    public static void grant(int extent) {
        ContactCentreServer.get().setGrantedExtentsFlags(1L << extent);
    }

    public static void takeBack() {
        ContactCentreServer.get().setGrantedExtentsFlags(0L);
    }
}
